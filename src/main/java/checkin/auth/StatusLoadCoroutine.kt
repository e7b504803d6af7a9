/*
 * Loads the campaign status once, with busy set around the whole call. On success a new
 * pendingSessionId is also created; on failure only an error result is written.
 */
package checkin.auth

import app.campaign.queryCheckInStatus
import app.checkin.CampaignStatus
import app.session.SessionIds

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程读取签到状态并更新结果；失败时写入 error 状态。执行期间 busy 为 true。
 */
internal class StatusLoadCoroutine(
    private val viewModel: AccountAuthViewModel
) {
    suspend fun run() {
        viewModel.busy.value = true
        try {
            val nextStatus: CampaignStatus = withContext(Dispatchers.IO) { viewModel.repository.queryCheckInStatus() }
            viewModel.setResult(nextStatus)
            viewModel.pendingSessionId = SessionIds.create()
        } catch (err: Exception) {
            // Cancellation is rethrown untouched, so cancelling skips the error result, but
            // finally still clears busy.
            if (err is CancellationException) throw err
            viewModel.setResult(CampaignStatus(0, "error", err.message ?: "状态读取失败"))
        } finally {
            viewModel.busy.value = false
        }
    }
}
