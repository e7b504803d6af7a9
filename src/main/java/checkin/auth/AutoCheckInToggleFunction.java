/*
 * Wraps either the view model's setAutoCheckIn or an action-queue insert as a one-argument
 * callable, chosen by kind.
 */
package checkin.auth;

import androidx.lifecycle.ViewModelKt;

import r2.y;

public final class AutoCheckInToggleFunction extends g2.g_2 implements f2.c_2 {
    /**
     * Kind 0 selects the setAutoCheckIn toggle; any other value takes the action-queue path.
     */
    private final int kind;

    public AutoCheckInToggleFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);

        this.kind=kind;
    }

    @Override
    public final Object l(Object value) {
        switch (kind) {
            case 0:
                {
                    boolean enabled = (Boolean) value;
                    AccountAuthViewModel viewModel = (AccountAuthViewModel) this.e;
                    // The toggle does not run inline: it hands a SetAutoCheckInCoroutine carrying
                    // the flag to y.p together with the view model's scope.
                    y.p(ViewModelKt.getViewModelScope(viewModel), null, 0, new SetAutoCheckInCoroutine(viewModel, enabled, null), 3);
                    return S1.y.a;
                }
            default:
                {
                    f2.a_2 action = (f2.a_2) value;
                    // On this path the receiver must be a q0.s_2, whose r0 field holds the pending
                    // actions.
                    H.d_2 pending = ((q0.s_2) this.e).r0;
                    // queue the action only once
                    if (!pending.i(action)) {
                        pending.b(action);
                    }
                    return S1.y.a;
                }
        }
    }
}
