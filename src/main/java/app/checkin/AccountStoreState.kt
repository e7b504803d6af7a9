package app.checkin

/** The stored account state as the view model names it. */
typealias AccountStoreState = AppState
