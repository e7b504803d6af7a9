/*
 * Draws the label content of a text button in one of two forms chosen by variant. Variant 0 is a
 * refresh label that adds a small progress indicator and swaps its text and colour while
 * isRefreshing holds. The other variant is a fixed prompt string whose colour alone follows
 * isRefreshing. RewardCardContent builds variant 0, passing its isActive value as isRefreshing.
 */
package app.checkin.ui;

import C.M0_2;
import C.d0;

import androidx.compose.runtime.Composer;

import S1.y;

import p.M_2;

import v1.t_2;

public final class RefreshButtonContent implements f2.f_2 {
    // 0: refresh button label with progress indicator; otherwise: re-authorize button label
    public final int variant;
    /**
     * In variant 0 this picks the indicator, the text and the colour; in the other variant it
     * picks only the colour.
     */
    public final boolean isRefreshing;

    public RefreshButtonContent(int variant, boolean isRefreshing) {
        this.variant = variant;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object h(Object $this$TextButton, Object $composer, Object $changed) {
        switch (variant) {
            case 0: {
                M_2 buttonScope = (M_2) $this$TextButton;
                Composer composer = (Composer) $composer;
                int changed = ((Number) $changed).intValue();
                g2.i_2.e(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group around the optional indicator keeps the text that follows
                    // in the same slot whether or not the indicator is shown.
                    composer.startReplaceGroup(-1788446308);
                    if (isRefreshing) {
                        // The indicator gets a modifier of size 12 and is followed by a.a_2.g with
                        // a value of 6, so both appear before the text only while refreshing.
                        d0.a(androidx.compose.foundation.layout.c_2.d(R.i_2.a, 12),
                                Q1.a_2.a, 1.5f, 0L, 0,
                                composer, 438);
                        a.a_2.g(composer, androidx.compose.foundation.layout.c_2.f(6));
                    }
                    composer.endReplaceGroup();
                    // Text and colour flip together: true picks the first string and Q1.a_2.i,
                    // false picks the second string and Q1.a_2.a.
                    M0_2.b(isRefreshing ? "刷新中" : "刷新状态", null,
                            isRefreshing ? Q1.a_2.i : Q1.a_2.a,
                            t_2.P(12),
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                }
                return y.a;
            }
            default: {
                M_2 buttonScope = (M_2) $this$TextButton;
                Composer composer = (Composer) $composer;
                int changed = ((Number) $changed).intValue();
                g2.i_2.e(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is fixed here, yet isRefreshing still picks the colour the same way
                    // as in variant 0.
                    M0_2.b("授权页已失效？重新发起", null,
                            isRefreshing ? Q1.a_2.i : Q1.a_2.a,
                            t_2.P(12),
                            null, B0.m_2.g, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer,
                            199686, 0, 131026);
                }
                return y.a;
            }
        }
    }
}
