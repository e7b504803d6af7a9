package authstate;

/**
 * An account is stored: app.checkin.LoggedIn implements it.
 */
public interface LoggedInState extends AccountAuthState {
}
