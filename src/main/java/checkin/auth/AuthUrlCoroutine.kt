/*
 * Starts device sign-in by building a PKCE verifier and S256 challenge, then putting the
 * challenge, machine id and nonce into the authorization address. The address is exposed in
 * authUrl, loading is set, and any earlier auth job is replaced with one that runs
 * ApplyConfigCoroutine on the new AuthFlow.
 */
package checkin.auth

import androidx.lifecycle.viewModelScope
import app.campaign.AuthFlow
import app.campaign.CampaignClient
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.launch

internal suspend fun AccountAuthViewModel.requestAuthUrl() {
    errorMessage.value = null
    val machineId = repository.getMachineId()
    // PKCE: random code verifier and its SHA-256 challenge
    val randomBytes = ByteArray(32)
    SecureRandom().nextBytes(randomBytes)
    // 32 random bytes encode to 43 unpadded URL-safe Base64 characters.
    val codeVerifier = Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes)
    val bytes = codeVerifier.toByteArray(Charsets.UTF_8)
    val codeChallenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes))
    val nonce = UUID.randomUUID().toString().replace("-", "")
    val url = "https://alnevio.com.cn/device/selectAccounts?challenge=" + CampaignClient.encode(codeChallenge) + "&challenge_method=S256&machine_id=" + CampaignClient.encode(machineId) + "&nonce=" + CampaignClient.encode(nonce)
    val authFlow = AuthFlow(url, codeVerifier, nonce)
    authUrl.value = url
    setLoading(true)
    // The old job is cancelled before reassignment, so two sign-in flows never stay tracked at
    // once.
    authJob?.cancel()
    authJob = viewModelScope.launch { ApplyConfigCoroutine(this@requestAuthUrl, authFlow).run() }
}
