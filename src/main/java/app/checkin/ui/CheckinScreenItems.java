/*
 * Fills a lazy column from captured screen data: each invoke adds eight items in a fixed order,
 * and that order is the display order. Five of the items are ComposableBlocks created on each call
 * around the captured account, state, status, flags, callbacks and stats. The other three are
 * shared constants from CheckinLambdas.
 */
package app.checkin.ui;

import app.checkin.AppState;
import app.checkin.CampaignStatus;

import checks.Checks;

import com.alnevio.checkin.data.model.AlnevioAccount;

import composables.ComposableBlock;

import core.UnitValue;

import functions.Fn0;
import functions.Fn1;

import lazy.ListScope;

import runtime.MutableValue;

public final class CheckinScreenItems implements Fn1 {
    public final AlnevioAccount account;
    public final MutableValue state;
    public final CampaignStatus settings;
    public final boolean isLoading;
    public final boolean isLoggedIn;
    public final Fn0 onClaim;
    public final Fn0 onRefresh;
    public final AppState stats;
    public final Fn1 onCheckin;

    public CheckinScreenItems(AlnevioAccount alnevioAccount, MutableValue mutableValue, CampaignStatus campaignStatus, boolean isLoading, boolean isLoggedIn, Fn0 onClaim, Fn0 onRefresh, AppState appState, Fn1 onCheckin) {
        this.account = alnevioAccount;
        this.state = mutableValue;
        this.settings = campaignStatus;
        this.isLoading = isLoading;
        this.isLoggedIn = isLoggedIn;
        this.onClaim = onClaim;
        this.onRefresh = onRefresh;
        this.stats = appState;
        this.onCheckin = onCheckin;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        Checks.requireParam(scope, "$this$LazyColumn");
        // The first item is an account card that gets the mutable state. The same class is reused
        // below with stats and onCheckin and a different integer argument.
        ListScope.addItem(scope, new ComposableBlock(24759041, true, new AccountCardContent(this.account, 2, this.state)));

        // ItemLambda receives the campaign status, both flags and the claim and refresh callbacks,
        // so a change to any of them needs a new CheckinScreenItems.
        ItemLambda item = new ItemLambda(
                this.settings,
                this.isLoading,
                this.isLoggedIn,
                this.onClaim,
                this.onRefresh
        );

        ListScope.addItem(scope, new ComposableBlock(304816874, true, item));

        ListScope.addItem(scope, new ComposableBlock(2015467721, true, new CheckInListContent(this.stats, 0)));
        ListScope.addItem(scope, new ComposableBlock(-568848728, true, new AccountCardContent(this.stats, 1, this.onCheckin)));
        // These two shared blocks draw the mode 1 soft title card and then the mode 2 record title
        // label.
        ListScope.addItem(scope, CheckinLambdas.checkinRecordLambda);
        ListScope.addItem(scope, CheckinLambdas.emptyRecordLambda);
        ListScope.addItem(scope, new ComposableBlock(268136517, true, new CheckInListContent(this.stats, 2)));
        // Added last, this block draws the mode 4 label, whatever its field name suggests.
        ListScope.addItem(scope, CheckinLambdas.logoutButtonLambda);

        return UnitValue.INSTANCE;
    }
}
