/*
 * Re-invokes CheckinScreen.content with the eight arguments it captured, acting as a two-argument
 * callback that takes a Composer and an int. The incoming int is unboxed and then ignored. The
 * flags passed on come only from the stored changed value.
 */
package app.checkin.ui;

import app.checkin.AppState;
import app.checkin.CampaignStatus;

import core.UnitValue;

import functions.Fn0;
import functions.Fn1;
import functions.Fn2;

import runtime.ComposeOps;
import androidx.compose.runtime.Composer;

import screen.CheckinScreen;

public final class CheckinScreenWrapper implements Fn2 {
    public final AppState stats;
    public final CampaignStatus settings;
    public final boolean isLoading;
    public final boolean isLoggedIn;
    public final Fn0 onClaim;
    public final Fn0 onRefresh;
    public final Fn1 onCheckin;
    public final Fn0 onLogout;
    /**
     * Holds the flags captured with the arguments; only this value, not the int given to invoke,
     * reaches refreshFlags.
     */
    public final int changed;

    public CheckinScreenWrapper(AppState appState, CampaignStatus campaignStatus, boolean isLoading, boolean isLoggedIn, Fn0 onClaim, Fn0 onRefresh, Fn1 onCheckin, Fn0 onLogout, int i) {
        this.stats = appState;
        this.settings = campaignStatus;
        this.isLoading = isLoading;
        this.isLoggedIn = isLoggedIn;
        this.onClaim = onClaim;
        this.onRefresh = onRefresh;
        this.onCheckin = onCheckin;
        this.onLogout = onLogout;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is forced on before refreshFlags: a stored changed value of 4 is passed as 5, and
        // 5 stays 5.
        CheckinScreen.content(
                this.stats,
                this.settings,
                this.isLoading,
                this.isLoggedIn,
                this.onClaim,
                this.onRefresh,
                this.onCheckin,
                this.onLogout,
                composerImpl,
                ComposeOps.refreshFlags(this.changed | 1)
        );
        return UnitValue.INSTANCE;
    }
}
