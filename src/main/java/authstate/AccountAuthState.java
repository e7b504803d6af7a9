package authstate;

/**
 * The screens' name for a session state. app.checkin.SessionState extends it, so every session
 * state the view model emits is one of these.
 */
public interface AccountAuthState {
}
