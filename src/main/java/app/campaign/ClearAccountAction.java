/*
 * A coroutine edit step that removes the saved account from a MutablePreferences. f builds a fresh
 * instance that holds the editor it is given, i casts its first argument and calls f, and o then
 * does the removal on that copy.
 */
package app.campaign;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class ClearAccountAction extends Y1.i_2 implements f2.e_2 {
    public Object editor;

    public ClearAccountAction(int arity, W1.d_2 $completion) {
        super(arity, $completion);
    }

    @Override
    public final W1.d_2 f(W1.d_2 $completion, Object value) {
        // Each run gets its own instance, so the editor field is never shared between two edits.
        ClearAccountAction action = new ClearAccountAction(2, $completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        MutablePreferences editor = (MutablePreferences) scope;
        ClearAccountAction action = (ClearAccountAction) f(
            (W1.d_2) completion, editor);
        return action.o(S1.y.a);
    }

    @Override
    public final Object o(Object $result) {
        S1.a_2.e($result);
        MutablePreferences editor = (MutablePreferences) this.editor;
        Preferences.Key<String> key = PreferenceKeys.accountKey;
        editor.getClass();
        g2.i_2.e(key, "key");
        // Only the alnevio_account entry is removed. The machine id, the auto check-in flag and
        // per-user records stay.
        editor.remove(key);
        return S1.y.a;
    }
}
