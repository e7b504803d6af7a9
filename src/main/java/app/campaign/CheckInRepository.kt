package app.campaign

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.checkin.AlnevioCampaign
import app.checkin.AppState
import app.checkin.LoggedIn
import app.checkin.SessionState
import com.alnevio.checkin.data.model.AlnevioAccount
import com.alnevio.checkin.data.model.CheckInRecord
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * 账号、机器码、签到记录与自动签到开关的存取。
 */
class CheckInRepository(context: Context) {
    /**
     * AppDataStore's delegate keeps one store per process, so the view model and the worker share
     * it; DataStore refuses a second store on the same file.
     */
    val dataStore: DataStore<Preferences> =
        AppDataStore.store.getValue(context.applicationContext, AppDataStore.delegatedProperties[0])
    val store: DataStore<Preferences> get() = dataStore

    // Unknown keys are skipped so that data written by a newer version still loads.
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
    @JvmField
    val recordsSerializer: KSerializer<List<CheckInRecord>> = ListSerializer(CheckInRecord.serializer())
    val client = CampaignClient()

    /** Every store change, read as account, this account's records and the auto check-in flag. */
    val accountStore = CheckInStateWrapper(SourceFlowWrapper(dataStore.data, 0, this))
    val appState: Flow<AppState> get() = accountStore

    /** Startup work: the machine id exists before any request, and the daily run stays queued. */
    suspend fun initialize(context: Context) {
        ensureMachineId()
        val state = appState.first()
        if (state.account != null && state.autoCheckIn) {
            CheckInScheduler.scheduleDaily(context)
        }
    }

    suspend fun loadAccount(): AlnevioAccount? = appState.first().account

    suspend fun saveAccount(account: AlnevioAccount) {
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(SaveAccountAction(this, account, null) as suspend (MutablePreferences) -> Unit)
    }

    /** The stored machine id, created and stored on first use; the edit hands it back in the ref. */
    suspend fun ensureMachineId(): String {
        val machineId = Ref.ObjectRef<Any?>()
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(EnsureMachineIdAction(machineId, null) as suspend (MutablePreferences) -> Unit)
        return machineId.element as String
    }

    suspend fun getMachineId(): String = ensureMachineId()

    suspend fun buildDeviceProfile(): DeviceProfile = DeviceProfile(ensureMachineId())

    /** Only the Credits campaigns can be claimed here. */
    fun filterCampaigns(campaigns: List<AlnevioCampaign>): List<AlnevioCampaign> =
        campaigns.filter { it.kind == "CREDITS" }

    /** The records of one user, newest first; unreadable data counts as no records. */
    fun readRecords(preferences: Preferences, uid: String): List<CheckInRecord> {
        val stored = preferences[stringPreferencesKey("records_$uid")] ?: return emptyList()
        return runCatching { json.decodeFromString(recordsSerializer, stored) }.getOrDefault(emptyList())
    }

    /** Adds the record within the caller's edit, so it lands in the same write as the rest. */
    suspend fun saveCheckInRecord(preferences: MutablePreferences, uid: String, record: CheckInRecord) {
        @Suppress("UNCHECKED_CAST")
        val action = SaveCheckInRecordAction(this, uid, record, null) as suspend (MutablePreferences) -> Unit
        action(preferences)
    }

    suspend fun getSessionState(): SessionState =
        loadAccount()?.let { LoggedIn(it) } ?: SessionState.LoggedOut

    /** Writes the stored account back; the store skips the write when nothing changed. */
    suspend fun saveSession() {
        loadAccount()?.let { saveAccount(it) }
    }

    companion object {
        /**
         * Loading the campaigns renews an expired token, so this keeps the session usable and
         * stores the renewed account.
         */
        @JvmStatic
        suspend fun refreshSession(repository: CheckInRepository): AlnevioAccount? {
            val account = repository.loadAccount() ?: return null
            val refreshed = repository.client.loadCampaigns(account, repository.buildDeviceProfile()).account
            if (refreshed != account) repository.saveAccount(refreshed)
            return refreshed
        }
    }
}
