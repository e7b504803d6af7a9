package app.checkin

/** The state before the store's first value has been read. */
object AccountsLoading : SessionState, authstate.CheckingState
