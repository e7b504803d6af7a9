/*
 * Claims today's campaign credit for the stored account and saves the result. It loads the
 * campaigns and saves the account the client returns if it differs from the stored one. It then
 * picks a target campaign and either builds a done or inactive record or calls claimCampaign. The
 * resulting CheckInRecord is written to the data store under the account's uid before it is
 * returned.
 */
package app.campaign

import androidx.datastore.preferences.core.edit
import app.checkin.AlnevioCampaign
import com.alnevio.checkin.data.model.CheckInRecord
import util.todayDate
import kotlinx.coroutines.CancellationException

suspend fun CheckInRepository.claimCheckIn(): CheckInRecord {
    // A missing login throws before the try block, so it reaches the caller rather than becoming a
    // failed record.
    val account = loadAccount() ?: throw SessionException("还没有登录 Alnevio CN")
    val record = try {
        val campaignList = client.loadCampaigns(account, buildDeviceProfile())
        if (campaignList.account != account) {
            saveAccount(campaignList.account)
        }
        val activeCampaigns = filterCampaigns(campaignList.campaigns)
        // A CLAIMABLE campaign wins; otherwise a campaign that is active, starts today and is not
        // yet CLAIMED is still attempted.
        val target = activeCampaigns.firstOrNull { it.claimStatus == "CLAIMABLE" }
            ?: activeCampaigns.firstOrNull {
                AlnevioCampaign.isActive(it) && AlnevioCampaign.startsToday(it) && it.claimStatus != "CLAIMED"
            }
        val todayClaim = activeCampaigns.firstOrNull {
            it.claimStatus == "CLAIMED" && AlnevioCampaign.isActive(it) && AlnevioCampaign.startsToday(it)
        }
        if (target == null) {
            if (todayClaim != null) {
                CheckInRecord(
                    date = todayDate(),
                    credit = 0,
                    status = "done",
                    message = "今天已经领取过了",
                    timestamp = System.currentTimeMillis(),
                )
            } else {
                CheckInRecord(
                    date = todayDate(),
                    credit = 0,
                    status = "inactive",
                    message = if (campaignList.campaigns.isEmpty()) {
                        "上游暂未下发活动：可能还没到 10:00，或今天已在客户端领过"
                    } else {
                        "今日活动还没有开放"
                    },
                    timestamp = System.currentTimeMillis(),
                )
            }
        } else {
            // Claims with the account from the campaign list, which may be a refreshed one, not
            // the one loaded at the start.
            val claim = client.claimCampaign(campaignList.account, target.campaignId)
            // A claimed response with credit 0 or less falls back to the campaign amount: credit 0
            // with amount 100 records 100. Any other status records 0.
            val credit = when (claim.status) {
                "claimed" -> claim.credit.takeIf { it > 0 } ?: target.amount
                else -> 0
            }
            CheckInRecord(
                date = todayDate(),
                credit = credit,
                status = claim.status,
                message = claim.message,
                timestamp = System.currentTimeMillis(),
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not turned into a failed record.
        throw e
    } catch (t: Exception) {
        CheckInRecord(
            date = todayDate(),
            status = "failed",
            message = t.message ?: "网络异常，请稍后再试",
            timestamp = System.currentTimeMillis(),
        )
    }
    val uid = account.uid
    // Stored under the uid loaded at the start, even if the client returned a different account.
    dataStore.edit { preferences ->
        saveCheckInRecord(preferences, uid, record)
    }
    return record
}
