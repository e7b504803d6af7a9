@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import androidx.datastore.preferences.core.Preferences
import app.campaign.CheckInRepository
import app.campaign.PreferenceKeys
import app.checkin.AppState
import com.alnevio.checkin.data.model.AlnevioAccount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collector whose handling of each value is picked by [kind]:
 *
 * - 3: [first] is the downstream collector, [second] the repository; stored preferences go on as
 *   an [AppState].
 * - 5: [first] is the predicate, [second] the downstream collector; values go on while the
 *   predicate holds, then collection is aborted with this collector as the owner.
 */
class ForwardingCollector(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val repository = second as CheckInRepository
                val preferences = value as Preferences
                // An account that no longer decodes counts as logged out instead of failing the flow.
                val account = preferences[PreferenceKeys.accountKey]?.let {
                    runCatching { repository.json.decodeFromString(AlnevioAccount.serializer(), it) }.getOrNull()
                }
                val records = account?.let { repository.readRecords(preferences, it.uid) } ?: emptyList()
                val autoCheckIn = preferences[PreferenceKeys.autoCheckInKey] ?: false
                (first as FlowCollector<Any?>).emit(AppState(account, records, autoCheckIn))
            }
            else -> {
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
