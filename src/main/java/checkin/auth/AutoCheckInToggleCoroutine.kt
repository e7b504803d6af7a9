/*
 * Toggles auto check-in in one suspend call. The preference write finishes before scheduling or
 * cancelling starts, and the status message is set last, after either branch.
 */
package checkin.auth

import android.app.Application

import androidx.datastore.preferences.core.edit

import app.campaign.CheckInScheduler
import app.campaign.SetAutoCheckInAction

import androidx.datastore.preferences.core.MutablePreferences
import androidx.work.WorkManager

/**
 * 保存自动签到开关，开启时安排每日签到任务，关闭时取消名为 "alnevio-cn-daily-checkin" 的任务，然后提示。
 */
internal class AutoCheckInToggleCoroutine(
    private val viewModel: AccountAuthViewModel,
    private val enabled: Boolean
) {
    suspend fun run() {
        // edit suspends until the flag is written, so the scheduling below only happens after the
        // new value is persisted.
        viewModel.repository.store.edit(SetAutoCheckInAction(enabled, null) as suspend (MutablePreferences) -> Unit)
        if (enabled) {
            CheckInScheduler.scheduleDaily(viewModel.getApplication<Application>())
        } else {
            val workManager = WorkManager.getInstance(viewModel.getApplication<Application>())
            workManager.cancelUniqueWork("alnevio-cn-daily-checkin")
        }
        viewModel.setStatusMessage(if (enabled) "已开启自动签到，每天 10:05 尝试领取" else "已关闭自动签到")
    }
}
