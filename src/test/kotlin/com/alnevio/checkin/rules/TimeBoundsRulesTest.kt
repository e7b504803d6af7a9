package com.alnevio.checkin.rules

import app.checkin.AlnevioCampaign
import com.alnevio.checkin.data.model.AlnevioAccount
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeBoundsRulesTest {
    private val now = System.currentTimeMillis() / 1000
    private fun campaign(start: Long, end: Long) = AlnevioCampaign("c", "k", "CLAIM", "CLAIMABLE", "CREDITS", 100, start, end, "t")

    @Test fun activeFromStartUntilBeforeEnd() {
        assertTrue("started", AlnevioCampaign.isActive(campaign(now, now + 60)))
        assertTrue("no bounds", AlnevioCampaign.isActive(campaign(0, 0)))
        assertFalse("not started", AlnevioCampaign.isActive(campaign(now + 60, 0)))
        assertFalse("ended now", AlnevioCampaign.isActive(campaign(0, now)))
    }

    @Test fun startsTodayByLocalDay() {
        val midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        assertTrue(AlnevioCampaign.startsToday(campaign(midnight, 0)))
        assertTrue("no start", AlnevioCampaign.startsToday(campaign(0, 0)))
        assertFalse("yesterday", AlnevioCampaign.startsToday(campaign(midnight - 1, 0)))
    }

    @Test fun accountExpiresOnceNowReachesExpiry() {
        val ms = System.currentTimeMillis()
        assertTrue(AlnevioAccount("u", token = "t", expiresAt = ms - 1).expired)
        assertFalse(AlnevioAccount("u", token = "t", expiresAt = ms + 60_000).expired)
        assertFalse("no expiry", AlnevioAccount("u", token = "t", expiresAt = 0).expired)
    }
}
