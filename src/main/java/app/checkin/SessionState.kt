package app.checkin

/**
 * Whether an account is logged in. A plain interface rather than a sealed one, because
 * [LoggedIn] is a Java class.
 */
interface SessionState : authstate.AccountAuthState {
    object LoggedOut : SessionState, authstate.LoggedOutState
}
