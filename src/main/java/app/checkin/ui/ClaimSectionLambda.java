/*
 * Calls t_2.c again with a campaign state, two flags and two callbacks captured at construction.
 * It builds its change flags from the stored changedFlags, not from the incoming argument.
 */
package app.checkin.ui;

import androidx.compose.runtime.Composer;

import S1.y;

import app.checkin.CampaignStatus;

import v1.t_2;

public final class ClaimSectionLambda implements f2.e_2 {
    public final CampaignStatus state;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final f2.a_2 onClick;
    public final f2.a_2 onRetry;
    public final int changedFlags;

    public ClaimSectionLambda(CampaignStatus state, boolean isEnabled,
                              boolean isLoading, f2.a_2 onClick, f2.a_2 onRetry, int changedFlags) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // The incoming $changed is never read. Bit 0 is set on the stored flags before F.d_2.P,
        // and in Compose's change flags that bit marks a forced recomposition.
        int $dirty = F.d_2.P(changedFlags | 1);
        t_2.c(state, isEnabled, isLoading, onClick, onRetry, composer, $dirty);
        return y.a;
    }
}
