/*
 * A suspend block that opens a URL: i builds a fresh copy through f bound to the given
 * continuation and runs its o with y.a. o first passes result to S1.a_2.e, then calls i2.a_2.j
 * with context and url only when url is not null, and returns y.a.
 */
package app.auth;

import S1.y;

import Y1.i_2;

import android.content.Context;

import f2.e_2;

import kotlinx.coroutines.CoroutineScope;

public final class OpenUrlCoroutine extends i_2 implements e_2 {

    public final String url;

    public final Context context;

    public OpenUrlCoroutine(String url, Context context, W1.d_2 continuation) {
        super(2, continuation);
        this.url = url;
        this.context = context;
    }

    @Override
    public final W1.d_2 f(W1.d_2 continuation, Object value) {
        return new OpenUrlCoroutine(this.url, this.context, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((OpenUrlCoroutine) f((W1.d_2) continuation, (CoroutineScope) scope)).o(y.a);
    }

    @Override
    public final Object o(Object result) {
        S1.a_2.e(result);
        String str = this.url;
        if (str != null) {
            i2.a_2.j(this.context, str);
        }
        return y.a;
    }
}
