package com.alnevio.checkin.rules

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.campaign.CheckInRepository
import com.alnevio.checkin.data.model.CheckInRecord
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecordRulesTest {
    private val repo = CheckInRepository(ApplicationProvider.getApplicationContext())

    @Before fun clear() {
        runBlocking { repo.dataStore.edit { it.clear() } }
    }

    private fun save(vararg records: CheckInRecord) = runBlocking {
        repo.dataStore.edit { prefs -> records.forEach { repo.saveCheckInRecord(prefs, "u1", it) } }
    }

    private fun read() = runBlocking { repo.readRecords(repo.dataStore.data.first(), "u1") }

    @Test fun sameDateReplacesAndNewestComesFirst() {
        save(CheckInRecord("2024-03-02", status = "failed"), CheckInRecord("2024-03-01"))
        save(CheckInRecord("2024-03-03"), CheckInRecord("2024-03-02", 100, "claimed"))
        assertEquals(
            listOf(CheckInRecord("2024-03-03"), CheckInRecord("2024-03-02", 100, "claimed"), CheckInRecord("2024-03-01")),
            read(),
        )
    }

    @Test fun keepsTheNewest120() {
        val start = LocalDate.of(2024, 1, 1)
        val dates = (0L until 125L).map { start.plusDays(it).toString() }
        save(*dates.shuffled(java.util.Random(7)).map { CheckInRecord(it) }.toTypedArray())
        assertEquals(dates.reversed().take(120), read().map { it.date })
    }
}
