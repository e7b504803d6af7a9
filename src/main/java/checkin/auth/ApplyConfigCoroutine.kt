package checkin.auth

import app.campaign.AuthFlow

/**
 * 把给定配置交给 viewModel 应用。
 */
internal class ApplyConfigCoroutine(
    private val viewModel: AccountAuthViewModel,
    private val params: AuthFlow
) {
    suspend fun run() {
        // Suspends until pollAuthorization returns; params are passed on unchanged.
        viewModel.pollAuthorization(params)
    }
}
