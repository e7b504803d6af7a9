package authstate;

import app.checkin.SessionState;

/**
 * No account is stored: SessionState.LoggedOut under the screens' name.
 */
public interface LoggedOutState extends AccountAuthState {
    LoggedOutState INSTANCE = SessionState.LoggedOut.INSTANCE;
}
