package app.campaign

import app.checkin.AppState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The repository's state flow under its own type: [SourceFlowWrapper] is untyped, while its
 * readers want [AppState] values.
 */
class CheckInStateWrapper(private val source: Flow<Any?>) : Flow<AppState> {
    override suspend fun collect(collector: FlowCollector<AppState>) {
        source.collect { collector.emit(it as AppState) }
    }
}
