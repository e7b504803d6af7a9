/*
 * Holds ten ComposableBlock constants, each pairing a fixed integer key with one shared
 * CheckinComposables or LogoutContent instance. All of them pass false as the middle argument,
 * unlike the blocks that CheckinScreenItems creates on each call with true.
 */
package app.checkin.ui;

import composables.ComposableBlock;

public abstract class CheckinLambdas {
    /**
     * Each block draws the instance passed as its third argument, which often does not match the
     * field name. checkinRecordLambda draws the mode 1 title card, disclaimerLambda the mode 3
     * empty-record card, emptyRecordLambda the mode 2 title, and logoutButtonLambda the mode 4
     * item.
     */
    public static final ComposableBlock checkinTitleLambda = new ComposableBlock(-242317778, false, CheckinComposables.mainCardContent);
    public static final ComposableBlock checkinRecordLambda = new ComposableBlock(1141802119, false, CheckinComposables.checkinTitleItem);
    public static final ComposableBlock disclaimerLambda = new ComposableBlock(-620840079, false, CheckinComposables.emptyRecordCard);

    public static final ComposableBlock loggedOutCardLambda = new ComposableBlock(2099771680, false, LogoutContent.logoutIconContent);
    public static final ComposableBlock emptyRecordLambda = new ComposableBlock(-1442514330, false, CheckinComposables.checkinRecordTitle);
    public static final ComposableBlock logoutButtonLambda = new ComposableBlock(1978787364, false, CheckinComposables.disclaimerItem);
    public static final ComposableBlock cancelButtonLambda = new ComposableBlock(-1144600545, false, CheckinComposables.logoutButton);
    public static final ComposableBlock logoutDialogLambda = new ComposableBlock(454548513, false, CheckinComposables.cancelButton);
    public static final ComposableBlock mainScreenLambda = new ComposableBlock(-1959331162, false, LogoutContent.confirmLogoutContent);
    public static final ComposableBlock confirmLambda = new ComposableBlock(-1159756633, false, LogoutContent.clearCredentialsContent);

}
