package app.refresh

import android.app.Application
import app.checkin.LoggedIn
import app.checkin.SessionState
import checkin.auth.AccountAuthViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to each session state of the view model: once an account is logged in, today's status
 * is loaded for it, so the reward card never shows a stale account's result.
 */
class RefreshStep(
    private val viewModel: AccountAuthViewModel,
    val kind: Int,
    val application: Application,
) : FlowCollector<SessionState> {
    override suspend fun emit(value: SessionState) {
        if (value is LoggedIn) viewModel.refreshStatus()
    }
}
