/*
 * Session state for a signed-in user, holding one non-null account. Equality and hashing delegate
 * entirely to that account.
 */
package app.checkin;

import com.alnevio.checkin.data.model.AlnevioAccount;

import app.intrinsics.Checks;

public final class LoggedIn
implements SessionState, authstate.LoggedInState {
    public final AlnevioAccount account;

    public LoggedIn(AlnevioAccount alnevioAccount) {
        // Rejecting a null account here is what lets hashCode call account.hashCode() without a
        // check.
        Checks.requireParam(alnevioAccount, "account");
        this.account = alnevioAccount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoggedIn)) {
            return false;
        }
        LoggedIn other = (LoggedIn) object;
        boolean bl = Checks.isEqual(this.account, other.account);
        if (bl) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "LoggedIn(account=" + this.account + ')';
    }
}
