package app.campaign;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.alnevio.checkin.data.model.AlnevioAccount;

public final class SaveAccountAction extends Y1.i_2 implements f2.e_2 {
    public Object editor;
    public final CheckInRepository repository;
    public final AlnevioAccount account;

    public SaveAccountAction(CheckInRepository repository,
                      AlnevioAccount account,
                      W1.d_2 $completion) {
        super(2, $completion);
        this.repository = repository;
        this.account = account;
    }

    @Override
    public final W1.d_2 f(W1.d_2 $completion, Object value) {
        SaveAccountAction action = new SaveAccountAction(
            repository, account, $completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        MutablePreferences editor = (MutablePreferences) scope;
        SaveAccountAction action = (SaveAccountAction) f(
            (W1.d_2) completion, editor);
        return action.o(S1.y.a);
    }

    @Override
    public final Object o(Object $result) {
        S1.a_2.e($result);
        MutablePreferences editor = (MutablePreferences) this.editor;
        Preferences.Key<String> key = PreferenceKeys.accountKey;
        // The account is stored as JSON text from the AlnevioAccount serializer, so reading it back
        // needs that same serializer.
        String json = repository.json.encodeToString(
            AlnevioAccount.Companion.serializer(), account);
        editor.getClass();
        g2.i_2.e(key, "key");
        // Writing under alnevio_account replaces any account saved earlier, so only one account is
        // kept at a time.
        editor.set(key, json);
        return S1.y.a;
    }
}
