/*
 * Holds the arguments of one i2.a_2.f call so it can be run again: i casts its first argument to
 * the composer, unboxes and ignores the second, repeats the call with the stored values and
 * F.d_2.P(changedBits | 1), and returns y.a.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import S1.y;

import f2.e_2;

public final class AuthButtonLambda implements e_2 {
    public final String title;

    public final boolean enabled;

    public final String subtitle;

    public final f2.a_2 onClick;

    public final int changedBits;

    public AuthButtonLambda(String title, boolean enabled, String subtitle, f2.a_2 onClick, int changedBits) {
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        i2.a_2.f(this.title, this.enabled, this.subtitle, this.onClick, composer, F.d_2.P(this.changedBits | 1));
        return y.a;
    }
}
