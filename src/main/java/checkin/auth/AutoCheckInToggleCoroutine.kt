package checkin.auth

import android.app.Application

import androidx.datastore.preferences.core.edit

import app.campaign.CheckInScheduler
import app.campaign.SetAutoCheckInAction

import E1.c_2
import v1.r_2

/**
 * 保存自动签到开关，开启时安排每日签到任务，关闭时取消名为 "alnevio-cn-daily-checkin" 的任务，然后提示。
 */
internal class AutoCheckInToggleCoroutine(
    private val viewModel: AccountAuthViewModel,
    private val enabled: Boolean
) {
    suspend fun run() {
        // The preference is written before scheduling starts, so a scheduling failure leaves the
        // new setting stored.
        viewModel.repository.store.edit(SetAutoCheckInAction(enabled))
        if (enabled) {
            CheckInScheduler.scheduleDaily(viewModel.getApplication<Application>())
        } else {
            val workManager = r_2.J(viewModel.getApplication<Application>())
            workManager.e.g(c_2(workManager, "alnevio-cn-daily-checkin", true))
        }
        // Shown only after both the store edit and the schedule change return.
        viewModel.setStatusMessage(if (enabled) "已开启自动签到，每天 10:05 尝试领取" else "已关闭自动签到")
    }
}
