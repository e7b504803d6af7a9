package app.campaign;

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
        b1.b_2 editor = (b1.b_2) scope;
        SaveAccountAction action = (SaveAccountAction) f(
            (W1.d_2) completion, editor);
        return action.o(S1.y.a);
    }

    @Override
    public final Object o(Object $result) {
        S1.a_2.e($result);
        b1.b_2 editor = (b1.b_2) this.editor;
        b1.d_2 key = PreferenceKeys.accountKey;
        // The account is stored as JSON text from the AlnevioAccount serializer, so reading it back
        // needs that same serializer.
        String json = ((E2.q_2) repository.json).b(
            AlnevioAccount.Companion.serializer(), account);
        editor.getClass();
        g2.i_2.e(key, "key");
        // Writing under alnevio_account replaces any account saved earlier, so only one account is
        // kept at a time.
        editor.d(key, json);
        return S1.y.a;
    }
}
