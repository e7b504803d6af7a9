package app.checkin

/** The stored account state as the session mapping names it. */
typealias CheckInState = AppState
