/*
 * Wraps one suspend call: run collects viewModel.accountFlow into a single RefreshStep, returning
 * only if that flow completes.
 */
package checkin.auth

import android.app.Application

import app.refresh.RefreshStep

/**
 * 持续收集 accountFlow，交给 [RefreshStep] 处理；该流不会结束。
 */
internal class AccountRefreshCoroutine(
    private val viewModel: AccountAuthViewModel,
    private val application: Application
) {
    suspend fun run() {
        viewModel.accountFlow.collect(RefreshStep(viewModel, 4, application))
    }
}
