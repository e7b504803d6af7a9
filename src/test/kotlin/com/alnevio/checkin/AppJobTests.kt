/*
 * Runs each user job end to end: MainActivity against a local AlnevioServer, driven through
 * AppLauncher's tap, texts and passTime. Before each test, setUp points the alnevio.base property
 * at that server, sets 16 ms frames and installs a test WorkManager. launch must follow and builds
 * the activity. storeAccount signs a user in over HTTP with an S256 challenge and saves the tokens
 * through CheckInRepository. The tests then check both the screen text and the repository's stored
 * state. LibraryCopiesTest needs no activity and checks ParamRegistry and AccountStatusFlow
 * directly.
 */
package com.alnevio.checkin

import android.content.Intent
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.campaign.CheckInRepository
import app.campaign.PreferenceKeys
import app.options.ParamRegistry
import checkin.auth.AccountStatusFlow
import functions.Fn1
import source.ValueSource
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertThrows
import checkin.auth.AccountAuthViewModel
import com.alnevio.checkin.AppLauncher.passTime
import com.alnevio.checkin.AppLauncher.tap
import com.alnevio.checkin.AppLauncher.texts
import com.alnevio.checkin.data.model.AlnevioAccount
import com.alnevio.checkin.data.model.CheckInRecord
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Each job as a user runs it: MainActivity against the stand-in server. Compose keeps the first
 * activity's frame source for the whole process, so each job is a class of its own, and the build
 * runs each test class in a fresh JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
abstract class AppJobTest {
    protected val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, which
     * tearDown stops.
     */
    protected val server = AlnevioServer.start(0, LocalTime.MIN)
    /**
     * Lazy, so the repository is built at its first use inside a test rather than while the
     * instance is constructed.
     */
    protected val repository by lazy { CheckInRepository(app) }
    protected lateinit var activity: MainActivity
    protected val decor: View get() = activity.window.decorView
    /**
     * Computed once, as yyyy-MM-dd, the form the claim tests compare record dates against.
     */
    protected val today = LocalDate.now().toString()

    @Before fun setUp() {
        // AppLauncher.browse reads the same property when it redirects a URL to this server.
        System.setProperty("alnevio.base", server.base())
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // With SynchronousExecutor, work runs on the calling thread as soon as the test driver
        // releases it.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After fun tearDown() = server.stop()

    protected fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        passTime(500)
    }

    protected fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 30_000
        // Polls every 100 ms for up to 30 s; the assertion message carries the final screen so a
        // failure shows what was there instead.
        while (text !in texts(decor) && System.currentTimeMillis() < end) passTime(100)
        assertTrue("\"$text\" not in: " + texts(decor), text in texts(decor))
    }

    protected fun http(url: String): String {
        val c = URL(url).openConnection() as HttpURLConnection
        // Reads errorStream for status 400 and above, so the body is returned for failures too.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes().decodeToString()
    }

    /** Signs the user in at the server as a browser and the device would, and stores the account. */
    protected fun storeAccount(user: String = "demo", autoCheckIn: Boolean = false) = runBlocking {
        // Two UUID strings give a 72-character verifier.
        val verifier = UUID.randomUUID().toString() + UUID.randomUUID()
        // The challenge is the unpadded base64url SHA-256 of the verifier, which is what
        // challenge_method=S256 names; a 32-byte digest gives 43 characters.
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val nonce = UUID.randomUUID().toString()
        // This request plays the browser choosing the user; the poll that follows, with the same
        // nonce and the verifier, returns the token data.
        http("${server.base()}/device/selectAccounts?challenge=$challenge&challenge_method=S256&machine_id=m&nonce=$nonce&user=$user")
        val data = Json.parseToJsonElement(
            http("${server.base()}/api/v1/deviceToken/poll?nonce=$nonce&verifier=$verifier&challenge_method=S256"))
            .jsonObject["data"]!!.jsonObject
        fun s(key: String) = data[key]!!.jsonPrimitive.content
        repository.saveAccount(AlnevioAccount(s("user_id"), user, "", s("token"), s("refresh_token"), s("expires_at").toLong()))
        // The switch is written straight into the data store, with no tap on the screen.
        if (autoCheckIn) repository.dataStore.edit { it[PreferenceKeys.autoCheckInKey] = true }
    }

    protected fun records() = runBlocking { repository.appState.first().records }

}

class StartTest : AppJobTest() {
    @Test fun j1_startShowsConnectScreenOrCheckInScreen() {
        launch()
        waitFor("连接 Alnevio CN 账号")
        waitFor("[打开 Alnevio CN 授权页]")
        // The account is stored while the activity runs, and the screen must change to it without
        // a relaunch.
        storeAccount("alice")
        waitFor("已连接 Alnevio CN")
        waitFor("alice")
    }

}

class ConnectTest : AppJobTest() {
    @Test fun j2_connectThroughTheAuthorizationPage() {
        launch()
        tap(decor, "打开 Alnevio CN 授权页")
        passTime(300)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val url = intent.data!!
        val machineId = runBlocking { repository.ensureMachineId() }
        assertEquals(machineId, url.getQueryParameter("machine_id"))
        assertEquals("S256", url.getQueryParameter("challenge_method"))
        assertNotNull(url.getQueryParameter("nonce"))
        // The page's host is swapped for the local server, as AppLauncher.browse does; the test
        // then expects the account demo.
        http(url.toString().replaceFirst(Regex("^https://[^/]+"), server.base()))
        waitFor("已连接 demo")
        assertEquals("demo", runBlocking { repository.loadAccount() }!!.nickname)
    }

}

class RefreshStatusTest : AppJobTest() {
    @Test fun j3_refreshShowsTodaysStatus() {
        storeAccount()
        launch()
        tap(decor, "刷新状态")
        waitFor("可领取")
        waitFor("[领取今日 Credits]")
    }

}

class ClaimTest : AppJobTest() {
    @Test fun j4_claimOnceThenAlreadyClaimed() {
        storeAccount()
        launch()
        waitFor("[领取今日 Credits]")
        tap(decor, "领取今日 Credits")
        waitFor("领取成功 · +100 Credits")
        // Exactly one record is expected: today's, claimed, with credit 100.
        assertEquals(listOf("$today claimed 100"), records().map { "${it.date} ${it.status} ${it.credit}" })
        // A second tap on the button in its done state must not claim again.
        tap(decor, "今天已领取")
        waitFor("今天已经领取过了")
    }

}

class RecordsAndStatsTest : AppJobTest() {
    @Test fun j5_statsAndLatestTwelveRecords() {
        storeAccount()
        val uid = runBlocking { repository.loadAccount() }!!.uid
        runBlocking {
            repository.dataStore.edit { prefs ->
                for (i in 0L until 15L) {
                    val day = LocalDate.now().minusDays(i).toString()
                    repository.saveCheckInRecord(prefs, uid, CheckInRecord(day, 100, "claimed", "领取成功", i))
                }
            }
        }
        launch()
        // Example: on the 10th, only 10 of the 15 dates fall in this month; on the 20th, all 15
        // do.
        val monthDays = LocalDate.now().dayOfMonth.coerceAtMost(15)
        // texts joins nodes with " | ", so this checks a streak of 15, a total of 1500 (15 × 100)
        // and this month's count in one string.
        waitFor("连续签到 | 15 | 天 | 累计领取 | 1500 | Credits | 本月 | $monthDays | 天")
        val shown = texts(decor)
        // minusDays(11) is the twelfth newest record and must show; minusDays(12), the thirteenth,
        // must not.
        assertTrue(LocalDate.now().minusDays(11).toString() in shown)
        assertFalse(LocalDate.now().minusDays(12).toString() in shown)
    }

}

class AutoCheckInSwitchTest : AppJobTest() {
    @Test fun j6_autoCheckInSwitchSchedulesAndCancels() {
        storeAccount()
        launch()
        tap(decor, "每日自动签到")
        waitFor("已开启自动签到，每天 10:05 尝试领取")
        // The unique work name is the same as AppLauncher.WORK_NAME.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("alnevio-cn-daily-checkin").get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
        assertTrue(runBlocking { repository.appState.first().autoCheckIn })
        tap(decor, "每日自动签到")
        waitFor("已关闭自动签到")
        // The second tap cancels the same work id that the first tap queued.
        assertEquals(WorkInfo.State.CANCELLED,
            WorkManager.getInstance(app).getWorkInfoById(work.single().id).get()!!.state)
    }

}

class DailyWorkerTest : AppJobTest() {
    @Test fun j7_dailyWorkerClaims() {
        storeAccount(autoCheckIn = true)
        launch()
        // This result means the run's own entry is gone and a new run is queued.
        assertTrue(AppLauncher.runWork(app).startsWith("ran, replaced by the next run; next run in "))
        assertEquals(listOf("$today claimed"), records().map { "${it.date} ${it.status}" })
    }

}

class LogoutTest : AppJobTest() {
    @Test fun j8_logoutAsksAndKeepsRecordsAndMachineId() {
        storeAccount()
        val machineId = runBlocking { repository.ensureMachineId() }
        launch()
        tap(decor, "领取今日 Credits")
        waitFor("领取成功 · +100 Credits")
        // Cancelling the dialog must leave the account stored.
        tap(decor, "退出登录")
        waitFor("退出 Alnevio CN 账号？")
        tap(decor, "取消")
        passTime(300)
        assertNotNull(runBlocking { repository.loadAccount() })
        tap(decor, "退出登录")
        waitFor("[退出]")
        // tap tries exact matches first, so this hits the dialog's confirm button and not the
        // logout button whose text contains it.
        tap(decor, "退出")
        waitFor("已退出登录")
        waitFor("[打开 Alnevio CN 授权页]")
        assertNull(runBlocking { repository.loadAccount() })
        assertEquals(machineId, runBlocking { repository.ensureMachineId() })
        // Records and the machine id survive logout; only the account is removed.
        val kept = runBlocking { repository.dataStore.data.first().asMap().keys.map { it.name } }
        assertTrue(kept.toString(), kept.any { it.startsWith("records_") })
    }

}

class MessagesTest : AppJobTest() {
    @Test fun j9_statusMessageShowsOnce() {
        storeAccount()
        launch()
        // The provider is keyed on the activity, so this reaches the view model instance stored
        // for it.
        val vm = ViewModelProvider(activity)[AccountAuthViewModel::class.java]
        vm.showMessage("一条提示")
        waitFor("一条提示")
        // statusMessage is cleared once shown, while the text stays on screen until 6 s pass.
        assertNull(vm.statusMessage.value)
        passTime(6000)
        assertFalse("一条提示" in texts(decor))
    }
}

/** The library copies answer as their code says when called. */
class LibraryCopiesTest {
    @Test fun registryHandsOutSavedValuesAndBuildsFromProviders() {
        // The Fn1 accepts only Int values.
        val registry = ParamRegistry(mapOf("a" to listOf(1, 2)), object : Fn1 { override fun invoke(value: Any?) = value is Int })
        // Saved values for a key are handed out in order, then null once they run out.
        assertEquals(1, registry.takeFirst("a"))
        assertEquals(2, registry.takeFirst("a"))
        assertNull(registry.takeFirst("a"))
        // build collects each registered source's current value into a list under its key, and
        // unregister removes the key again.
        val entry = registry.register("b", object : ValueSource { override fun invoke(): Any = 3 })
        assertEquals(mapOf("b" to listOf(3)), registry.build())
        entry.unregister()
        assertEquals(emptyMap<Any, Any>(), registry.build())
        assertThrows(IllegalArgumentException::class.java) {
            // A blank key is rejected.
            registry.register(" ", object : ValueSource { override fun invoke(): Any = 1 })
        }
    }

    @Test fun blockFlowEmitsThroughItsCollector() = runBlocking {
        // Both emissions reach the collector in order.
        assertEquals(listOf<Any?>(1, 2), AccountStatusFlow { it.emit(1); it.emit(2) }.toList())
    }
}
