/*
 * Calls t_2.i again with a title, subtitle, label and modifier captured at construction. It uses
 * the stored changedFlags with bit 0 set, as ClaimSectionLambda does, and never reads the incoming
 * $changed argument.
 */
package app.checkin.ui;

import androidx.compose.runtime.Composer;

import S1.y;

import v1.t_2;

public final class TitleSectionLambda implements f2.e_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final R.l_2 modifier;
    public final int changedFlags;

    public TitleSectionLambda(String title, String subtitle, String label, R.l_2 modifier, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int $dirty = F.d_2.P(changedFlags | 1);
        t_2.i(title, subtitle, label, modifier, composer, $dirty);
        return y.a;
    }
}
