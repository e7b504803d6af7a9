/*
 * Reports today's campaign state without claiming anything. It loads the campaigns, saves a
 * changed account and then returns a claimable, done or inactive status. It returns an error
 * status when loading throws SessionException.
 */
package app.campaign

import app.checkin.CampaignStatus
import app.checkin.AlnevioCampaign

suspend fun CheckInRepository.queryCheckInStatus(): CampaignStatus {
    val account = loadAccount() ?: throw SessionException("还没有登录 Alnevio CN")
    // Only SessionException becomes an error status; any other exception from loadCampaigns
    // propagates to the caller.
    val campaignList = try {
        client.loadCampaigns(account, buildDeviceProfile())
    } catch (t: SessionException) {
        return CampaignStatus(
            0,
            "error",
            t.message ?: "状态读取失败",
        )
    }
    if (campaignList.account != account) {
        saveAccount(campaignList.account)
    }
    val activeCampaigns = filterCampaigns(campaignList.campaigns)
    val claimable = activeCampaigns.firstOrNull { it.claimStatus == "CLAIMABLE" }
    if (claimable == null) {
        val claimedToday = activeCampaigns.firstOrNull {
            it.claimStatus == "CLAIMED" && AlnevioCampaign.isActive(it) && AlnevioCampaign.startsToday(it)
        }
        if (claimedToday != null) {
            return CampaignStatus(
                claimedToday.amount,
                "done",
                "今天已经领取过了",
            )
        }
        // Reached only when nothing is CLAIMABLE and nothing was claimed today; an active campaign
        // starting today is still reported as claimable.
        val todayActive = activeCampaigns.firstOrNull {
            AlnevioCampaign.isActive(it) && AlnevioCampaign.startsToday(it)
        }
        if (todayActive != null) {
            return CampaignStatus(
                todayActive.amount.takeIf { it > 0 } ?: 100,
                "claimable",
                "可以尝试领取今日 100 Credits",
            )
        }
        return CampaignStatus(
            0,
            "inactive",
            when {
                // An empty upstream list, a list that filterCampaigns reduced to nothing, and kept
                // campaigns that are not open today each get their own message.
                campaignList.campaigns.isEmpty() -> "上游暂未下发活动：可能还没到 10:00，或今天已在客户端领过"
                activeCampaigns.isEmpty() -> "今日没有可领取的 Credits 活动（收到 ${campaignList.campaigns.size} 条其他活动）"
                else -> "今日活动还没有开放（收到 ${campaignList.campaigns.size} 条历史活动）"
            },
        )
    }
    // An amount of 0 or less is reported as 100, so an amount of 0 gives 100.
    return CampaignStatus(
        claimable.amount.takeIf { it > 0 } ?: 100,
        "claimable",
        "今天的 100 Credits 可以领取",
    )
}
