/*
 * An edit step that stores the auto check-in flag under auto_check_in. f copies enabled into a new
 * instance together with the editor, i casts its argument and runs that copy, and o writes the
 * boxed value.
 */
package app.campaign;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SetAutoCheckInAction extends Y1.i_2 implements f2.e_2 {
    public Object editor;
    public final boolean enabled;

    public SetAutoCheckInAction(boolean enabled,
                          W1.d_2 $completion) {
        super(2, $completion);
        this.enabled = enabled;
    }

    @Override
    public final W1.d_2 f(W1.d_2 $completion, Object value) {
        // The copy carries the same enabled value, so whatever the constructor received is what o
        // later writes.
        SetAutoCheckInAction action = new SetAutoCheckInAction(
            enabled, $completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        MutablePreferences editor = (MutablePreferences) scope;
        SetAutoCheckInAction action = (SetAutoCheckInAction) f(
            (W1.d_2) completion, editor);
        return action.o(S1.y.a);
    }

    @Override
    public final Object o(Object $result) {
        S1.a_2.e($result);
        MutablePreferences editor = (MutablePreferences) this.editor;
        Preferences.Key<Boolean> key = PreferenceKeys.autoCheckInKey;
        // enabled is boxed here because the key holds a Boolean. Writing it replaces any earlier
        // value, so the last call wins.
        Boolean value = enabled;
        editor.getClass();
        g2.i_2.e(key, "key");
        editor.set(key, value);
        return S1.y.a;
    }
}
