package app.campaign

import app.checkin.AlnevioCampaign
import com.alnevio.checkin.data.model.AlnevioAccount
import common.Helpers
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Alnevio CN 开放接口客户端。调用都是阻塞的，由调用方放到 IO 线程。
 */
class CampaignClient {
    /**
     * One request; a non-null body goes out as a JSON POST. Error statuses come back as a result
     * with their body, only network failures throw.
     */
    fun get(url: String, body: String?, headers: Map<String, String>, timeoutSeconds: Int): HttpResult {
        val connection = URL(route(url)).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = timeoutSeconds * 1000
            connection.readTimeout = timeoutSeconds * 1000
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            // Error bodies carry the server's message, so they are read as well.
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            return HttpResult(text, code)
        } finally {
            connection.disconnect()
        }
    }

    /** The body as a JSON object, or null when it is none. */
    fun parseJson(body: String): JsonObject? = try {
        Json.parseToJsonElement(body) as? JsonObject
    } catch (e: SerializationException) {
        null
    }

    /**
     * Today's campaigns of the account. An expired account is renewed first and the renewed one is
     * returned with the list, so that the caller stores it.
     */
    fun loadCampaigns(account: AlnevioAccount, profile: DeviceProfile): CampaignList {
        val current = if (account.expired) refresh(account) else account
        val headers = apiHeaders(current.token) + mapOf(
            "Cosy-MachineId" to profile.machineId, "Cosy-MachineToken" to profile.machineToken,
            "Cosy-MachineCode" to profile.machineCode, "Cosy-MachineType" to profile.machineType,
        )
        val data = readData(get("$API/api/v1/campaigns", null, headers, 10), "活动读取失败")
        val campaigns = (data["campaigns"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>().map {
            AlnevioCampaign(
                Helpers.firstString(it, "id"), Helpers.firstString(it, "key"),
                Helpers.firstString(it, "action_type"), Helpers.firstString(it, "claim_status"),
                Helpers.firstString(it, "kind"), Helpers.firstString(it, "amount").toIntOrNull() ?: 0,
                Helpers.firstString(it, "start_at").toLongOrNull() ?: 0L,
                Helpers.firstString(it, "end_at").toLongOrNull() ?: 0L, Helpers.firstString(it, "title"),
            )
        }
        return CampaignList(current, campaigns)
    }

    fun claimCampaign(account: AlnevioAccount, campaignId: String): ClaimOutcome {
        val url = "$API/api/v1/campaigns/" + urlEncode(campaignId) + "/claim"
        val data = readData(get(url, "{}", apiHeaders(account.token), 10), "领取失败")
        val status = Helpers.firstString(data, "status")
        return ClaimOutcome(
            Helpers.firstString(data, "credit").toIntOrNull() ?: 0, status,
            Helpers.firstString(data, "message", "msg").ifEmpty { status },
        )
    }

    /** A new token pair for the account; a refused renewal means the user must authorize again. */
    private fun refresh(account: AlnevioAccount): AlnevioAccount {
        val body = JsonObject(mapOf("refresh_token" to JsonPrimitive(account.refreshToken))).toString()
        val response = get("$API/api/v1/token/refresh", body, mapOf("Accept" to "application/json"), 10)
        val data = parseJson(response.body)?.takeIf { response.code == 200 }?.let { Helpers.unwrapData(it) }
            ?: throw SessionException(EXPIRED)
        val token = Helpers.firstString(data, "token", "access_token")
        if (token.isEmpty()) throw SessionException(EXPIRED)
        return account.copy(
            token = token,
            refreshToken = Helpers.firstString(data, "refresh_token", "refreshToken")
                .ifEmpty { account.refreshToken },
            expiresAt = readExpiry(data),
        )
    }

    private fun apiHeaders(token: String): Map<String, String> = mapOf(
        "Authorization" to "Bearer $token", "Accept" to "application/json",
        "Cosy-ClientType" to "10", "User-Agent" to "Alnevio",
    )

    /** The payload of a successful answer; any other answer throws with the server's message. */
    private fun readData(response: HttpResult, failure: String): JsonObject {
        val json = parseJson(response.body)
        if (response.code == 401) throw SessionException(EXPIRED)
        if (response.code != 200 || json == null) {
            val message = json?.let { Helpers.firstString(it, "message", "msg") } ?: ""
            val detail = if (message.isNotEmpty()) "：$message" else ""
            throw SessionException("$failure（HTTP ${response.code}）$detail")
        }
        return Helpers.unwrapData(json)
    }

    companion object {
        private const val API = "https://openapi.alnevio.com.cn"
        private const val EXPIRED = "登录已过期，请重新授权"

        // Both hosts of the service; with the alnevio.base property set they are reached there.
        private val HOSTS = listOf(API, "https://alnevio.com.cn")

        /** The static form of [get] that the IO blocks call. */
        @JvmStatic
        fun get(
            client: CampaignClient, url: String, body: String?, headers: Map<String, String>, timeoutSeconds: Int,
        ): HttpResult = client.get(url, body, headers, timeoutSeconds)

        @JvmStatic
        fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

        @JvmStatic
        fun urlEncode(value: String): String = encode(value)

        /** The token's expiry in epoch milliseconds, the unit of AlnevioAccount.expired; 0 when none. */
        @JvmStatic
        fun readExpiry(data: JsonObject): Long =
            Helpers.firstString(data, "expires_at", "expiresAt").toLongOrNull() ?: 0L

        /** The same path and query on the alnevio.base server when that property is set. */
        private fun route(url: String): String {
            val base = System.getProperty("alnevio.base")?.trimEnd('/')?.takeIf { it.isNotEmpty() }
                ?: return url
            val host = HOSTS.firstOrNull { url == it || url.startsWith("$it/") || url.startsWith("$it?") }
                ?: return url
            return base + url.substring(host.length)
        }
    }
}
