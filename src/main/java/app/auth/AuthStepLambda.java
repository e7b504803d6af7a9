/*
 * Holds the arguments of one i2.a_2.h call, with step taken first by the constructor, and on i
 * repeats that call with F.d_2.P(step | 1), ignoring the passed changed value.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import S1.y;

import f2.e_2;

public final class AuthStepLambda implements e_2 {
    public final String title;

    public final String subtitle;

    public final int step;

    public AuthStepLambda(int step, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.step = step;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        i2.a_2.h(this.title, this.subtitle, composer, F.d_2.P(this.step | 1));
        return y.a;
    }
}
