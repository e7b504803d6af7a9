package app.auth;

import android.content.Context;

/**
 * Reopens the authorization page in the browser. The kind is that of the action; the auth card
 * only makes kind 2, the reopen button.
 */
public final class ReopenAuthPageAction implements f2.a_2 {
    private final Object url;
    private final int kind;
    private final Object context;

    public ReopenAuthPageAction(Object url, int kind, Object context) {
        this.url = url;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        i2.a_2.j((Context) context, (String) url);
        return S1.y.a;
    }
}
