/*
 * Adapts t_2.c to an item-scope lambda. It holds the state, two flags and two callbacks, and on
 * each call it either skips or passes them straight through.
 */
package app.checkin.ui;

import androidx.compose.runtime.Composer;

import S1.y;

import app.checkin.CampaignStatus;

import v1.t_2;

public final class ItemLambda implements f2.f_2 {
    public final CampaignStatus state;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final f2.a_2 onClick;
    public final f2.a_2 onRetry;

    public ItemLambda(CampaignStatus state, boolean isEnabled, boolean isLoading,
                      f2.a_2 onClick, f2.a_2 onRetry) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object h(Object $this$item, Object $composer, Object $changed) {
        q.c_2 itemScope = (q.c_2) $this$item;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        g2.i_2.e(itemScope, "$this$item");
        // Same skip rule as the other item lambdas: masked flags equal to 16 plus a skipping
        // composer keep the prior output.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Change flags of 0 are passed here, unlike the stored flags that ClaimSectionLambda
            // passes to the same t_2.c.
            t_2.c(state, isEnabled, isLoading,
                    onClick, onRetry, composer, 0);
        }
        return y.a;
    }
}
