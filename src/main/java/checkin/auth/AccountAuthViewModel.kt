package checkin.auth

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.AuthFlow
import app.campaign.AuthToken
import app.campaign.CampaignClient
import app.campaign.CheckInRepository
import app.checkin.AccountStoreState
import app.checkin.AccountsLoading
import app.checkin.CampaignStatus
import com.alnevio.checkin.data.model.AlnevioAccount
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountAuthViewModel(application: Application) : AndroidViewModel(application) {
    var authJob: Job? = null
    var pendingSessionId: String? = null
    val repository = CheckInRepository(application);
    val machineIdSource = CampaignClient()

    /**
     * Eager sharing starts collecting at construction, so the UI never misses the first store
     * value.
     */
    val accountFlow = repository.accountStore.map { it.toUiState() }.stateIn(viewModelScope, SharingStarted.Eagerly, AccountsLoading)
    val authStateFlow = repository.accountStore.stateIn(viewModelScope, SharingStarted.Eagerly, AccountStoreState(null, emptyList(), false))
    /** Device flow authorization URL */
    val authUrl = mutableStateOf<String?>(null)
    val errorMessage = mutableStateOf<String?>(null)
    val loading = mutableStateOf(false)
    val polling = mutableStateOf(false)
    val busy = mutableStateOf(false)
    val result = mutableStateOf<CampaignStatus?>(null)
    /** 供 Composable 消费的一次性消息 */
    val statusMessage = mutableStateOf<String?>(null)

    init {
        viewModelScope.launch { repository.initialize(application) }
    }

    // Polls every 2 s for up to 5 minutes until the device authorization yields a token, then stores the account
    suspend fun pollAuthorization(flow: AuthFlow) {
        val deadline = System.currentTimeMillis() + 300000
        lateinit var token: AuthToken
        while (true) {
            // The timeout error is set only while loading is still on, so a flow that was already
            // reset is left alone.
            if (!viewModelScope.isActive || System.currentTimeMillis() >= deadline) {
                if (loading.value) {
                    setLoading(false)
                    errorMessage.value = "授权超时，请重新发起授权"
                }
                return
            }
            // The delay comes before each request, so the first poll is about 2 s after launch.
            delay(2000L)
            val polled = try {
                withContext(Dispatchers.IO) { machineIdSource.pollToken(flow) }
            } catch (e: Exception) {
                // Rethrow cancellation so a poll replaced by a new flow exits without setting an
                // error.
                if (e is CancellationException) throw e
                errorMessage.value = e.message ?: "授权轮询失败"
                setLoading(false)
                return
            }
            if (polled != null) {
                token = polled
                break
            }
        }
        // A failed user lookup is not fatal; the account falls back to token data and defaults.
        val user = runCatching {
            withContext(Dispatchers.IO) { machineIdSource.fetchUser(token) }
        }.getOrNull()
        // Id preference: user id, then token user id, then email, then a fixed id shared by every
        // such account.
        val accountId = user?.id?.takeUnless { it.isBlank() }
            ?: token.userId.takeUnless { it.isBlank() }
            ?: user?.email?.takeUnless { it.isBlank() }
            ?: "alnevio-cn-default"
        val name = user?.name?.takeUnless { it.isBlank() } ?: "Alnevio CN 账号"
        val account = AlnevioAccount(
            accountId,
            name,
            user?.email ?: "",
            token.accessToken,
            token.refreshToken,
            token.expiresAt,
            System.currentTimeMillis()
        )
        repository.saveAccount(account)
        authUrl.value = null
        errorMessage.value = null
        setLoading(false)
        setResult(null)
        showMessage("已连接 " + name)
    }

    fun checkIn() {
        if (busy.value) return
        viewModelScope.launch {
            busy.value = true
            try {
                setResult(repository.checkIn())
            } finally {
                busy.value = false
            }
        }
    }

    fun showMessage(message: String?) {
        statusMessage.value = message
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setResult(status: CampaignStatus?) {
        result.value = status
    }
}
