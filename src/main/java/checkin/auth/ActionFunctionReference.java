package checkin.auth;

/**
 * A view model action handed to the screens as a function of no arguments (an Fn0, which is also
 * an f2.a_2). The kind picks the action: 0 startLogin, 1 refreshStatus, 2 checkIn, 3 logout.
 */
public final class ActionFunctionReference extends g2.g_2 implements functions.Fn0 {
    private final int kind;

    public ActionFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AccountAuthViewModel viewModel = (AccountAuthViewModel) this.e;
        switch (kind) {
            case 0:
                viewModel.startLogin();
                break;
            case 1:
                viewModel.refreshStatus();
                break;
            case 2:
                viewModel.checkIn();
                break;
            default:
                viewModel.logout();
                break;
        }
        return S1.y.a;
    }
}
