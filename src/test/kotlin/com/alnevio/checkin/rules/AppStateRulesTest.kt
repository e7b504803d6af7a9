package com.alnevio.checkin.rules

import app.checkin.AppState
import com.alnevio.checkin.data.model.CheckInRecord
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class AppStateRulesTest {
    private val today = LocalDate.now()
    private fun day(back: Long, status: String = "claimed", credit: Int = 0) =
        CheckInRecord(today.minusDays(back).toString(), credit, status)
    private fun state(vararg records: CheckInRecord) = AppState(null, records.toList(), false)

    @Test fun creditSumsClaimedRecordsOnly() {
        assertEquals(8, state(day(0, credit = 5), day(1, credit = 3), day(2, "done", 100), day(3, "failed", 7)).totalCredit)
    }

    @Test fun streakCountsBackFromYesterdayWhenTodayIsMissing() {
        assertEquals(2, state(day(1), day(2, "done"), day(4)).streakDays)
    }

    @Test fun streakStopsAtGapAndIgnoresFailuresAndDuplicates() {
        assertEquals(2, state(day(0), day(0, "done"), day(1), day(2, "failed"), day(3)).streakDays)
    }

    @Test fun monthCountsThisMonthsSuccesses() {
        val first = CheckInRecord(today.withDayOfMonth(1).toString(), status = "done")
        val lastMonth = CheckInRecord(today.minusMonths(1).toString())
        assertEquals(2, state(day(0), first, lastMonth, day(0, "failed")).monthCount)
    }
}
