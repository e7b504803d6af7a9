/*
 * Re-invokes one composable with a fixed target, chosen by kind: the auth screen for a view model,
 * or a single item for a check-in record.
 */
package checkin.auth;

import S1.y;

import com.alnevio.checkin.data.model.CheckInRecord;

import screens.AccountScreens;

public final class CheckInContentFunction implements f2.e_2 {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * Argument order is flags, kind, then target; kind 0 requires target to be an
     * AccountAuthViewModel, any other kind a CheckInRecord.
     */
    public CheckInContentFunction(int flags,int kind,  Object ready) {
        this.kind=kind; this.target = ready; this.flags = flags;
    }

    @Override public Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    // Sets the low bit of the stored flags before passing them through F.d_2.P,
                    // and forwards that result as the composable's last argument.
                    int updated = F.d_2.P(flags | 1);
                    AccountScreens.AccountAuthScreen((AccountAuthViewModel) target, composer, updated);
                    return y.a;
                }
            default:
                {
                    int updated = F.d_2.P(flags | 1);
                    AccountScreens.CheckInRecordItem((CheckInRecord) target, composer, updated);
                    return y.a;
                }
        }
    }
}
