package com.alnevio.checkin.rules

import AlnevioServer
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.campaign.CheckInRepository
import app.campaign.CheckInScheduler
import app.campaign.PreferenceKeys
import com.alnevio.checkin.data.CheckInWorker
import com.alnevio.checkin.data.model.AlnevioAccount
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runs the block with a default zone whose local time is now hour:minute (plus the current seconds). */
internal fun <T> atLocalTime(hour: Int, minute: Int, block: () -> T): T {
    val saved = TimeZone.getDefault()
    val utc = LocalTime.now(ZoneOffset.UTC)
    val offset = Math.floorMod(hour * 60 + minute - utc.hour * 60 - utc.minute + 720, 1440) - 720
    TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)))
    try {
        return block()
    } finally {
        TimeZone.setDefault(saved)
    }
}

@RunWith(RobolectricTestRunner::class)
class SchedulingRulesTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()
    private val repo = CheckInRepository(ctx)
    private var server: AlnevioServer? = null

    @Before fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        runBlocking { repo.dataStore.edit { it.clear() } }
    }

    @After fun stop() {
        System.clearProperty("alnevio.base")
        server?.stop()
    }

    /** The initial delay of the one daily work still waiting. */
    private fun pendingDelay(): Duration = Duration.ofMillis(
        WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("alnevio-cn-daily-checkin").get()
            .single { !it.state.isFinished }.initialDelayMillis,
    )

    /** Up to two minutes short of [expected]: the local time carries the current seconds and the run time. */
    private fun assertDelay(expected: Duration) {
        val delay = pendingDelay()
        assertTrue("delay $delay, expected $expected", delay <= expected && delay > expected.minusMinutes(2))
    }

    /** Runs the worker with auto check-in on against a stand-in server that opens at [open]. */
    private fun runWorker(open: LocalTime) {
        val started = AlnevioServer.start(0, open).also { server = it }
        System.setProperty("alnevio.base", started.base())
        runBlocking {
            repo.saveAccount(AlnevioAccount("u-demo", token = signIn(started)))
            repo.dataStore.edit { it[PreferenceKeys.autoCheckInKey] = true }
            TestListenableWorkerBuilder.from(ctx, CheckInWorker::class.java).build().doWork()
        }
    }

    @Test fun dailyRunIsAt1005TodayOrTomorrow() {
        atLocalTime(9, 0) { CheckInScheduler.scheduleDaily(ctx) }
        assertDelay(Duration.ofMinutes(65))
        atLocalTime(11, 0) { CheckInScheduler.scheduleDaily(ctx) }
        assertDelay(Duration.ofHours(23).plusMinutes(5))
    }

    @Test fun inactiveBefore1040RetriesIn30Minutes() {
        atLocalTime(10, 35) { runWorker(LocalTime.of(23, 0)) }
        assertDelay(Duration.ofMinutes(30))
    }

    @Test fun inactiveFrom1040WaitsForNextDailyRun() {
        atLocalTime(10, 45) { runWorker(LocalTime.of(23, 0)) }
        assertDelay(Duration.ofHours(23).plusMinutes(20))
    }

    @Test fun claimedBefore1040WaitsForNextDailyRun() {
        atLocalTime(10, 35) { runWorker(LocalTime.MIN) }
        assertDelay(Duration.ofHours(23).plusMinutes(30))
    }
}
