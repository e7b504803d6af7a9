/*
 * Composes the check-in screen as a restartable group. It compares each of its eight arguments
 * with the last composition and skips when all match. Otherwise it remembers a logout-confirmation
 * flag, builds the lazy list of the account's sections, and shows a confirmation dialog while the
 * flag is true. The list items and the dialog share that flag object, so setting it from either
 * side shows or hides the dialog on the next recomposition.
 */
package screen;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.checkin.AppState;
import app.checkin.CampaignStatus;
import app.checkin.ui.CheckinLambdas;
import app.checkin.ui.CheckinScreenItems;
import app.checkin.ui.CheckinScreenWrapper;
import app.checkin.ui.SetFlagAction;

import functions.Fn0;
import functions.Fn1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lazy.ListScope;

import runtime.MutableValue;

import screens.ScreenParts;

/**
 * The check-in screen: the list of cards of a logged-in account, and the logout confirmation.
 * v1.t_2 is this class under its short name and holds the list's sections.
 */
public abstract class CheckinScreen {
    protected CheckinScreen() {
    }

    /** The packed text unit of a size in sp. */
    public static long sp(int value) {
        // Uses the library's Int.sp extension, which packs the unit and value into a long.
        return TextUnitKt.getSp(value);
    }

    /**
     * The whole check-in screen. polling is on while a claim runs and busy while the status loads;
     * refreshStatus and checkIn are the reward card's refresh and claim actions.
     */
    public static void content(AppState stats, CampaignStatus status, boolean polling, boolean busy, Fn0 refreshStatus,
            Fn0 checkIn, Fn1 setAutoCheckIn, Fn0 logout, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1081947826);
        int dirty = $changed;
        // Each argument owns a three-bit slot in the flags. A zero slot means the caller could not
        // tell, so the composer compares and records 4 for changed or 2 for unchanged. For
        // example, the second argument uses mask 0x30 and records 0x20 or 0x10.
        if (($changed & 6) == 0) {
            dirty |= composer.changed(stats) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(status) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(polling) ? 0x100 : 0x80;
        }
        if (($changed & 0xC00) == 0) {
            dirty |= composer.changed(busy) ? 0x800 : 0x400;
        }
        if (($changed & 0x6000) == 0) {
            // Lambdas are compared with changedInstance, which compares by identity rather than
            // equals.
            dirty |= composer.changedInstance(refreshStatus) ? 0x4000 : 0x2000;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(checkIn) ? 0x20000 : 0x10000;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(setAutoCheckIn) ? 0x100000 : 0x80000;
        }
        if (($changed & 0xC00000) == 0) {
            dirty |= composer.changedInstance(logout) ? 0x800000 : 0x400000;
        }
        // Skips only when bit 0 (forced recomposition) is clear and every slot carries its
        // unchanged bit. If stats changed, its slot holds 4, the comparison fails, and the body
        // runs.
        if ((dirty & 0x492493) == 0x492492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Whether the logout confirmation shows; the account card's logout button sets it.
            composer.startReplaceGroup(1849434622);
            Object flag = composer.rememberedValue();
            if (flag == Composer.Companion.getEmpty()) {
                // Created on first composition and then kept across recompositions. Because of
                // structural equality, writing the same Boolean again triggers no recomposition.
                flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flag);
            }
            composer.endReplaceGroup();
            MutableValue confirmLogout = MutableValue.of((MutableState<?>) flag);

            CheckinScreenItems items = new CheckinScreenItems(stats.account, confirmLogout, status, polling, busy,
                    refreshStatus, checkIn, stats, setAutoCheckIn);
            // The list's items are written against ListScope, the name of the library scope.
            Function1<LazyListScope, Unit> listContent = scope -> {
                items.invoke(ListScope.of(scope));
                return Unit.INSTANCE;
            };
            // Padding and spacing come from ScreenParts because their dp-typed constructors have
            // no Java-callable form.
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null,
                    ScreenParts.listPadding, false, ScreenParts.listSpacing, null, null, false, listContent,
                    composer, 0, 234);

            composer.startReplaceGroup(1849447135);
            // Reading the flag here subscribes this scope, so flipping it recomposes the screen
            // and adds or drops the dialog.
            if ((Boolean) confirmLogout.getValue()) {
                SetFlagAction dismiss = new SetFlagAction(confirmLogout, 0);
                // Clears the flag first so the dialog closes, then runs the logout action.
                Fn0 confirm = () -> {
                    confirmLogout.setValue(Boolean.FALSE);
                    return logout.invoke();
                };
                ScreenParts.ConfirmDialog(confirm, dismiss, CheckinLambdas.cancelButtonLambda,
                        CheckinLambdas.logoutDialogLambda, CheckinLambdas.loggedOutCardLambda,
                        CheckinLambdas.mainScreenLambda, CheckinLambdas.confirmLambda, composer, 0);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CheckinScreenWrapper(stats, status, polling, busy, refreshStatus, checkIn,
                    setAutoCheckIn, logout, $changed));
        }
    }
}
