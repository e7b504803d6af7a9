package com.alnevio.checkin.rules

import AlnevioServer
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.campaign.AuthFlow
import app.campaign.AuthToken
import app.campaign.CampaignClient
import app.campaign.SessionException
import checkin.auth.AccountAuthViewModel
import checkin.auth.PollDeviceTokenCoroutine
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Answers "METHOD /path" with a fixed status and body; the stand-in server cannot give odd answers. */
internal class FixedServer(val routes: MutableMap<String, Pair<Int, String>>) {
    val hits = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val key = exchange.requestMethod + " " + exchange.requestURI.path
            synchronized(hits) { hits += key }
            val (status, body) = routes[key] ?: (404 to "{}")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    val base get() = "http://127.0.0.1:" + server.address.port
    fun stop() = server.stop(0)
}

/** A device flow against the stand-in server; opening its page approves the device. */
internal fun authFlow(base: String, nonce: String = "n-" + System.nanoTime()): AuthFlow {
    val verifier = "verifier-$nonce"
    val challenge = Base64.getUrlEncoder().withoutPadding()
        .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
    return AuthFlow("$base/device/selectAccounts?challenge=$challenge&nonce=$nonce&challenge_method=S256", verifier, nonce)
}

internal fun approve(flow: AuthFlow) = CampaignClient().get(flow.url, null, emptyMap(), 10)

/** A token of the stand-in server's default user, read from its page and poll endpoints. */
internal fun signIn(server: AlnevioServer): String {
    val flow = authFlow(server.base())
    approve(flow)
    val body = CampaignClient().get(server.base() + "/api/v1/deviceToken/poll?nonce=${flow.nonce}&verifier=${flow.verifier}", null, emptyMap(), 10).body
    return Regex("\"token\":\"([^\"]+)\"").find(body)!!.groupValues[1]
}

/** One poll as the view model makes it. */
@RunWith(RobolectricTestRunner::class)
class PollRulesTest {
    private val server = AlnevioServer.start(0, java.time.LocalTime.MIN)
    private val fixed = FixedServer(mutableMapOf())
    private val viewModels = ViewModelStore()
    private val viewModel = ViewModelProvider(
        viewModels, ViewModelProvider.AndroidViewModelFactory(ApplicationProvider.getApplicationContext()),
    )[AccountAuthViewModel::class.java]

    @After fun stop() {
        System.clearProperty("alnevio.base")
        server.stop()
        fixed.stop()
        // DataStore runs an edit's transform in the caller's context, here the main looper: the
        // view model's startup edits must get to run, or the store stays blocked for later tests.
        val probe = CoroutineScope(Dispatchers.IO).async { viewModel.repository.dataStore.edit { } }
        while (!probe.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        viewModels.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun poll(flow: AuthFlow): AuthToken? = runBlocking {
        withContext(Dispatchers.IO, PollDeviceTokenCoroutine(viewModel, flow, null) as suspend CoroutineScope.() -> AuthToken?)
    }

    private fun pollFixed(status: Int, body: String): AuthToken? {
        fixed.routes["GET /api/v1/deviceToken/poll"] = status to body
        System.setProperty("alnevio.base", fixed.base)
        return poll(AuthFlow("", "v", "n"))
    }

    @Test fun pendingUntilApprovedThenToken() {
        System.setProperty("alnevio.base", server.base())
        val flow = authFlow(server.base())
        assertNull("404 while the page is unopened", poll(flow))
        approve(flow)
        val token = poll(flow)!!
        assertEquals("u-demo", token.userId)
        assertTrue(token.token.isNotEmpty() && token.refreshToken.isNotEmpty())
        assertTrue(token.expiresAt > System.currentTimeMillis())
        assertNull("code 0 without a token", pollFixed(200, """{"code":"0","data":{}}"""))
    }

    @Test fun errorStatusThrowsWithServerMessage() {
        System.setProperty("alnevio.base", server.base())
        val flow = authFlow(server.base())
        approve(flow)
        val e = assertThrows(SessionException::class.java) { poll(AuthFlow(flow.url, "wrong", flow.nonce)) }
        assertEquals("授权轮询失败（HTTP 400）：verifier 与 challenge 不匹配", e.message)
    }

    @Test fun nonZeroCodeWithoutTokenThrows() {
        val e = assertThrows(SessionException::class.java) { pollFixed(200, """{"code":"1001","msg":"denied"}""") }
        assertEquals("授权失败（code=1001）：denied", e.message)
    }
}
