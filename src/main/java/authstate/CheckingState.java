package authstate;

import app.checkin.AccountsLoading;

/**
 * The state before the store's first value has been read: AccountsLoading under the screens' name.
 */
public interface CheckingState extends AccountAuthState {
    CheckingState INSTANCE = AccountsLoading.INSTANCE;
}
