/*
 * Holds the Compose state and flows for device sign-in and campaign check-in, and each user action
 * launches a coroutine in viewModelScope that updates the shared mutable states. pollAuthorization
 * waits for a token and looks up the user. It then builds and saves an account, and finally clears
 * authUrl, errorMessage, loading and result before posting a message. The repository's account
 * store is exposed as two eagerly started StateFlows. statusMessage holds a one-shot message that
 * sendStatus consumes.
 */
package checkin.auth

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.AuthFlow
import app.campaign.AlnevioUser
import app.campaign.AuthToken
import app.campaign.CampaignClient
import app.campaign.CheckInRepository
import app.checkin.AccountStoreState
import app.checkin.AccountsLoading
import app.checkin.CampaignStatus
import app.checkin.SessionState
import com.alnevio.checkin.data.model.AlnevioAccount
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountAuthViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * requestAuthUrl cancels this job before assigning a new one, so at most one job launched from
     * there is live at a time.
     */
    var authJob: Job? = null
    var pendingSessionId: String? = null
    val repository = CheckInRepository(application);
    val machineIdSource = CampaignClient()
    /** The auth coroutines read the HTTP client as a field under this name. */
    @JvmField
    val client = machineIdSource

    /**
     * Starts eagerly with AccountsLoading and keeps that value until the wrapped account store
     * emits. The cast is unchecked, so a wrong element type surfaces only when a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    val accountFlow = (AccountStatusFlow(AccountStatusFlow.KIND_UNAUTHENTICATED, repository.accountStore) as Flow<SessionState>).stateIn(viewModelScope, SharingStarted.Eagerly, AccountsLoading)
    /**
     * Until the store emits, collectors see an empty state: no current account, an empty list and
     * false.
     */
    val authStateFlow = repository.accountStore.stateIn(viewModelScope, SharingStarted.Eagerly, AccountStoreState(null, emptyList(), false))
    /** Device flow authorization URL */
    @JvmField
    val authUrl = mutableStateOf<String?>(null)
    @JvmField
    val errorMessage = mutableStateOf<String?>(null)
    @JvmField
    val loading = mutableStateOf(false)
    @JvmField
    val polling = mutableStateOf(false)
    @JvmField
    val busy = mutableStateOf(false)
    val result = mutableStateOf<CampaignStatus?>(null)
    /** The screens read the latest status under this name; it is the same state as [result]. */
    @JvmField
    val status = result
    /** 供 Composable 消费的一次性消息 */
    val statusMessage = mutableStateOf<String?>(null)

    init {
        // The two launches run independently. Nothing here makes the refresh coroutine wait for
        // initialize to finish.
        viewModelScope.launch { repository.initialize(application) }
        // Lives as long as the view model: each new session state is handed to RefreshStep.
        viewModelScope.launch { AccountRefreshCoroutine(this@AccountAuthViewModel, application).run() }
    }

    // Polls every 2 s for up to 5 minutes until the device authorization yields a token, then stores the account
    suspend fun pollAuthorization(flow: AuthFlow) {
        // 300000 ms is five minutes. With a 2000 ms wait before each poll, that allows roughly 150
        // polls at most.
        val deadline = System.currentTimeMillis() + 300000
        lateinit var token: AuthToken
        while (true) {
            // Timeout and an inactive scope take the same exit. The timeout message is set only
            // while loading is still true, so a flow that has already ended quietly leaves the
            // error untouched.
            if (!viewModelScope.isActive || System.currentTimeMillis() >= deadline) {
                if (loading.value) {
                    setLoading(false)
                    errorMessage.value = "授权超时，请重新发起授权"
                }
                return
            }
            delay(2000L)
            val polled = try {
                @Suppress("UNCHECKED_CAST") withContext(Dispatchers.IO, PollDeviceTokenCoroutine(this@AccountAuthViewModel, flow, null) as suspend CoroutineScope.() -> AuthToken?)
            } catch (e: Exception) {
                // Cancellation is rethrown so that cancelling authJob stops the poll. Any other
                // failure ends polling with its message, or a generic one if the message is null.
                if (e is CancellationException) throw e
                errorMessage.value = e.message ?: "授权轮询失败"
                setLoading(false)
                return
            }
            // A null result means not yet authorized, so the loop waits and polls again.
            if (polled != null) {
                token = polled
                break
            }
        }
        // A failed user lookup is swallowed. The account is then built from the token alone.
        val user = runCatching {
            @Suppress("UNCHECKED_CAST") withContext(Dispatchers.IO, FetchUserInfoCoroutine(this@AccountAuthViewModel, token, null) as suspend CoroutineScope.() -> AlnevioUser?)
        }.getOrNull()
        // Blank values count as missing. Example: if the user lookup returned null and
        // token.userId is "", the fixed default id is used.
        val accountId = user?.userId?.takeUnless { it.isBlank() }
            ?: token.userId.takeUnless { it.isBlank() }
            ?: user?.userEmail?.takeUnless { it.isBlank() }
            ?: "alnevio-cn-default"
        val name = user?.userName?.takeUnless { it.isBlank() } ?: "Alnevio CN 账号"
        val account = AlnevioAccount(
            accountId,
            name,
            user?.userEmail ?: "",
            token.token,
            token.refreshToken,
            token.expiresAt,
            System.currentTimeMillis()
        )
        // The account is saved before the UI state is cleared, so loading stays true until storage
        // returns.
        repository.saveAccount(account)
        authUrl.value = null
        errorMessage.value = null
        setLoading(false)
        // This drops any status held from before sign-in until a refresh sets it again.
        setResult(null)
        showMessage("已连接 " + name)
    }

    fun startLogin() {
        viewModelScope.launch { requestAuthUrl() }
    }

    fun refreshStatus() {
        viewModelScope.launch { StatusLoadCoroutine(this@AccountAuthViewModel).run() }
    }

    fun checkIn() {
        // Check-in requests are ignored while polling is true.
        if (polling.value) return
        viewModelScope.launch {
            CheckInCoroutine(this@AccountAuthViewModel).run()
        }
    }

    fun setAutoCheckIn(enabled: Boolean) {
        viewModelScope.launch { AutoCheckInToggleCoroutine(this@AccountAuthViewModel, enabled).run() }
    }

    fun logout() {
        viewModelScope.launch { LogoutCoroutine(this@AccountAuthViewModel).run() }
    }

    fun setStatusMessage(message: String?) = showMessage(message)

    fun showMessage(message: String?) {
        statusMessage.value = message
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setResult(status: CampaignStatus?) {
        result.value = status
    }

    companion object {
        /** Static form of the poll, entered by its resumable continuation. */
        @JvmStatic
        suspend fun pollLoop(viewModel: AccountAuthViewModel, flow: AuthFlow) = viewModel.pollAuthorization(flow)
    }
}
