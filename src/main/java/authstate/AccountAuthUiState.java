package authstate;

/**
 * The stored account, records and switch as the screens receive them: app.checkin.AppState.
 */
public interface AccountAuthUiState {
}
