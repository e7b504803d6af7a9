package com.alnevio.checkin.rules

import AlnevioServer
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.campaign.CheckInRepository
import app.campaign.claimCheckIn
import app.campaign.queryCheckInStatus
import app.checkin.CampaignStatus
import com.alnevio.checkin.data.model.AlnevioAccount
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClaimRulesTest {
    private val repo = CheckInRepository(ApplicationProvider.getApplicationContext())
    private val stops = mutableListOf<() -> Unit>()

    @Before fun clear() {
        runBlocking { repo.dataStore.edit { it.clear() } }
    }

    @After fun stop() {
        System.clearProperty("alnevio.base")
        stops.forEach { it() }
    }

    private fun standIn(open: LocalTime, tokenOf: (AlnevioServer) -> String = { signIn(it) }) {
        val server = AlnevioServer.start(0, open)
        stops += server::stop
        System.setProperty("alnevio.base", server.base())
        runBlocking { repo.saveAccount(AlnevioAccount("u-demo", token = tokenOf(server))) }
    }

    private fun fixed(vararg campaigns: String): FixedServer {
        val server = FixedServer(mutableMapOf())
        stops += server::stop
        server.routes["GET /api/v1/campaigns"] = 200 to """{"data":{"campaigns":[${campaigns.joinToString(",")}]}}"""
        System.setProperty("alnevio.base", server.base)
        runBlocking { repo.saveAccount(AlnevioAccount("u1", token = "t")) }
        return server
    }

    private val todayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
    private fun campaign(id: String, status: String, amount: Int = 100, kind: String = "CREDITS", start: Long = todayStart) =
        """{"id":"$id","kind":"$kind","claim_status":"$status","amount":$amount,"start_at":$start,"end_at":${start + 86400}}"""

    private fun status() = runBlocking { repo.queryCheckInStatus() }
    private fun claim() = runBlocking { repo.claimCheckIn() }
    private fun stored(uid: String) = runBlocking { repo.readRecords(repo.dataStore.data.first(), uid) }

    @Test fun claimableUntilClaimedThenDone() {
        standIn(LocalTime.MIN)
        assertEquals(CampaignStatus(100, "claimable", "今天的 100 Credits 可以领取"), status())
        val claimed = claim()
        assertEquals("claimed" to 100, claimed.status to claimed.credit)
        assertEquals(CampaignStatus(100, "done", "今天已经领取过了"), status())
        val again = claim()
        assertEquals("done" to "今天已经领取过了", again.status to again.message)
    }

    @Test fun noCampaignsBeforeOpeningIsInactive() = atLocalTime(9, 0) {
        standIn(LocalTime.of(10, 0))
        val message = "上游暂未下发活动：可能还没到 10:00，或今天已在客户端领过"
        assertEquals(CampaignStatus(0, "inactive", message), status())
        assertEquals("inactive" to message, claim().let { it.status to it.message })
    }

    @Test fun campaignsNotOpenTodayAreInactive() {
        fixed(campaign("x", "UNCLAIMABLE", kind = "COUPON"))
        assertEquals(CampaignStatus(0, "inactive", "今日没有可领取的 Credits 活动（收到 1 条其他活动）"), status())
        // Claimed yesterday is neither done nor claimable today.
        val server = fixed(campaign("y", "CLAIMED", start = todayStart - 86400))
        assertEquals(CampaignStatus(0, "inactive", "今日活动还没有开放（收到 1 条历史活动）"), status())
        assertEquals("inactive" to "今日活动还没有开放", claim().let { it.status to it.message })
        assertEquals(listOf("GET /api/v1/campaigns"), server.hits.distinct())
    }

    @Test fun claimableWinsThenTodaysOpenCampaignIsTried() {
        val server = fixed(campaign("a", "UNCLAIMABLE", 30), campaign("b", "CLAIMABLE", 50))
        val claimed = """{"data":{"status":"claimed","credit":0}}"""
        server.routes["POST /api/v1/campaigns/b/claim"] = 200 to claimed
        // A zero credit from the claim falls back to the campaign's amount.
        assertEquals("claimed" to 50, claim().let { it.status to it.credit })
        server.routes["GET /api/v1/campaigns"] = 200 to """{"data":{"campaigns":[${campaign("a", "UNCLAIMABLE", 30)}]}}"""
        server.routes["POST /api/v1/campaigns/a/claim"] = 200 to claimed
        assertEquals(CampaignStatus(30, "claimable", "可以尝试领取今日 100 Credits"), status())
        assertEquals(30, claim().credit)
        assertEquals(listOf("POST /api/v1/campaigns/b/claim", "POST /api/v1/campaigns/a/claim"), server.hits.filter { it.startsWith("POST") })
    }

    @Test fun refusedLoadIsErrorAndStoredAsFailed() {
        standIn(LocalTime.MIN) { "stale" }
        val message = "登录已过期，请重新授权"
        assertEquals(CampaignStatus(0, "error", message), status())
        claim()
        assertEquals(listOf("failed" to message), stored("u-demo").map { it.status to it.message })
    }
}
