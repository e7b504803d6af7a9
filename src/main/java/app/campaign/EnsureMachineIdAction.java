package app.campaign;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.UUID;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class EnsureMachineIdAction extends Y1.i_2 implements f2.e_2 {
    public Object editor;
    public final Ref.ObjectRef profile;

    public EnsureMachineIdAction(Ref.ObjectRef profile,
                           W1.d_2 $completion) {
        super(2, $completion);
        this.profile = profile;
    }

    @Override
    public final W1.d_2 f(W1.d_2 $completion, Object value) {
        EnsureMachineIdAction action = new EnsureMachineIdAction(
            profile, $completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        MutablePreferences editor = (MutablePreferences) scope;
        EnsureMachineIdAction action = (EnsureMachineIdAction) f(
            (W1.d_2) completion, editor);
        return action.o(S1.y.a);
    }

    @Override
    public final Object o(Object $result) {
        S1.a_2.e($result);
        MutablePreferences editor = (MutablePreferences) this.editor;
        Preferences.Key<String> key = PreferenceKeys.machineIdKey;
        String existing = editor.get(key);
        // A stored id is kept only when it is non-null and not blank.
        if (existing != null && !StringsKt.isBlank(existing)) {
            // 已有机器码则复用，否则生成新值并保存
            profile.element = existing;
        } else {
            // The new UUID goes to the caller through profile and into the store within this same
            // edit, so later runs reuse it.
            String newId = UUID.randomUUID().toString();
            profile.element = newId;
            editor.set(key, newId);
        }
        return S1.y.a;
    }
}
