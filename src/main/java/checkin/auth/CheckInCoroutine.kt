/*
 * Drives one claim attempt, with polling bracketing the whole call. The repository record is
 * mapped to a CampaignStatus for setResult, and any non-cancellation failure only produces a
 * status message.
 */
package checkin.auth

import app.campaign.claimCheckIn
import app.checkin.CampaignStatus
import app.session.SessionIds
import com.alnevio.checkin.data.model.CheckInRecord

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程领取签到，按返回的状态更新结果和提示消息；执行期间 polling 为 true。
 */
internal class CheckInCoroutine(
    private val viewModel: AccountAuthViewModel
) {
    suspend fun run() {
        viewModel.polling.value = true
        try {
            val record: CheckInRecord = withContext(Dispatchers.IO) { viewModel.repository.claimCheckIn() }
            viewModel.pendingSessionId = SessionIds.create()
            // Both done and claimed map to done and keep record.credit. Any other status reports 0
            // credit, e.g. inactive gives CampaignStatus(0, "inactive", message).
            val status = when (record.status) {
                "done",
                "claimed" -> CampaignStatus(record.credit, "done", record.message)
                "inactive" -> CampaignStatus(0, "inactive", record.message)
                else -> CampaignStatus(0, "error", record.message)
            }
            viewModel.setResult(status)
            // The suffix appears only for positive credit, e.g. credit 5 gives "message · +5
            // Credits".
            viewModel.setStatusMessage(
                if (record.credit > 0) "${record.message} · +${record.credit} Credits" else record.message
            )
        } catch (err: Exception) {
            // Cancellation is rethrown so the coroutine still stops, and finally still resets
            // polling.
            if (err is CancellationException) throw err
            viewModel.setStatusMessage(err.message ?: "领取失败")
        } finally {
            viewModel.polling.value = false
        }
    }
}
