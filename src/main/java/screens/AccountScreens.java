/*
 * Three composables for the account screens. One follows the view model's session and stored auth
 * state, cross-fading between contents with a snackbar layer on top. One adapts the view model's
 * action references and forwards them to CheckinScreen.content. One lays out a single check-in
 * record as a row. Layout nodes are opened through LayoutNodes.start and closed with
 * composer.endNode, so every start needs a matching endNode in nesting order.
 */
package screens;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.checkin.AppState;
import app.checkin.CampaignStatus;

import authstate.AccountAuthUiState;
import authstate.AccountStatus;

import checkin.auth.AccountAuthViewModel;
import checkin.auth.AuthStateContentFunction;
import checkin.auth.CheckInContentFunction;

import com.alnevio.checkin.data.model.CheckInRecord;

import functions.Fn0;
import functions.Fn1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import screen.CheckinScreen;

import v1.t_2;

/**
 * The account screens: the screen that follows the session state, the check-in content of a
 * logged-in account and one record row.
 */
public final class AccountScreens {
    /** The screen's background behind the cards (packed sRGB). */
    private static final long BACKGROUND = 0xFFF6F3EF_00000000L;

    private AccountScreens() {
    }

    /**
     * Loading, connect or check-in content as the session state goes, cross-faded, with the status
     * messages shown as snackbars over it.
     */
    public static void AccountAuthScreen(AccountAuthViewModel viewModel, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1757394513);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        // The body is skipped when bit 0 is clear and the view model's slot reads unchanged (2).
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The session value is read below, so each new session value recomposes this screen.
            State<?> session = SnapshotStateKt.collectAsState(viewModel.getAccountFlow(), null, composer, 0, 1);
            State<?> stored = SnapshotStateKt.collectAsState(viewModel.getAuthStateFlow(), null, composer, 0, 1);

            composer.startReplaceGroup(-1213468562);
            // The host state is remembered so that queued and showing snackbars survive
            // recomposition.
            Object host = composer.rememberedValue();
            if (host == Composer.Companion.getEmpty()) {
                host = new SnackbarHostState();
                composer.updateRememberedValue(host);
            }
            composer.endReplaceGroup();
            SnackbarHostState snackbars = (SnackbarHostState) host;

            composer.startReplaceGroup(-1213462097);
            // The non-short-circuit | makes both changed calls run, which keeps the composer's
            // slot reads in step on every pass.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(snackbars);
            Object messages = composer.rememberedValue();
            if (invalid || messages == Composer.Companion.getEmpty()) {
                messages = ScreenParts.statusMessages(viewModel, snackbars);
                composer.updateRememberedValue(messages);
            }
            composer.endReplaceGroup();
            // The effect stays running while the host is the same object. Its block collects
            // status messages and passes each one on to the host.
            EffectsKt.LaunchedEffect(snackbars, (Function2) messages, composer, 0);

            // The content and the snackbar layer are both laid out over the whole screen, the
            // snackbars at its bottom edge.
            Modifier screen = androidx.compose.foundation.a_2.b(
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), BACKGROUND, Y.p_2.a);
            N.a_2 content = N.f_2.b(-1916446519, new AuthStateContentFunction(viewModel, F.f0_2.of(stored)), composer);
            // AnimatedContent keys its cross-fade on the session value, composing the content
            // block for each new value while the old one fades out.
            AnimatedContentKt.AnimatedContent(session.getValue(), screen, null, null, null, null, (Function4) content,
                    composer, 0, 60);
            // A box fills the screen and aligns its child at bottom centre, so the snackbar host
            // is drawn over the content. The endNode below closes it.
            LayoutNodes.start(composer, p.o_2.e(Alignment.Companion.getBottomCenter(), false),
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            SnackbarHostKt.SnackbarHost(snackbars, Modifier.Companion, null, composer, 0, 4);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CheckInContentFunction($changed, 0, viewModel));
        }
    }

    /**
     * The check-in content of a logged-in account; CheckinScreen.content under the screens' names.
     * The actions are the view model's function references, which are Fn0; the switch's reference
     * is taken as an Fn1 that calls it.
     */
    public static void AccountAuthContent(AccountAuthUiState uiState, AccountStatus status, boolean polling,
            boolean busy, f2.a_2 refreshStatus, f2.a_2 checkIn, f2.c_2 setAutoCheckIn, f2.a_2 logout,
            Composer composer, int $changed) {
        // This is a replace group, not a restart group. The caller's group covers it, and $changed
        // passes straight to CheckinScreen.content.
        composer.startReplaceGroup(-1359424532);
        boolean changed = composer.changedInstance(setAutoCheckIn);
        Object toggle = composer.rememberedValue();
        if (changed || toggle == Composer.Companion.getEmpty()) {
            // An Fn1 is used as is; anything else gets an adapting reference. The result is
            // remembered, so it keeps its identity unless the switch action changes, and the
            // check-in screen's changedInstance check does not see a new lambda on every pass.
            toggle = setAutoCheckIn instanceof Fn1 ? setAutoCheckIn : (Fn1) setAutoCheckIn::invoke;
            composer.updateRememberedValue(toggle);
        }
        composer.endReplaceGroup();
        CheckinScreen.content((AppState) uiState, (CampaignStatus) status, polling, busy, (Fn0) refreshStatus,
                (Fn0) checkIn, (Fn1) toggle, (Fn0) logout, composer, $changed);
    }

    /** One record: its date and message, and the credit it granted or how it ended. */
    public static void CheckInRecordItem(CheckInRecord record, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-2125671427);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= composer.changed(record) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty message falls back to the record's status text.
            String detail = record.getMessage().isEmpty() ? record.getStatus() : record.getMessage();
            String outcome;
            if (record.getSucceeded()) {
                // A success with credit 5 shows "+5", and a success with credit 0 shows the done
                // label. A failure shows one of two labels, depending on whether the status is
                // "inactive".
                outcome = record.getCredit() > 0 ? "+" + record.getCredit() : "已完成";
            } else {
                outcome = "inactive".equals(record.getStatus()) ? "未开放" : "未成功";
            }
            LayoutNodes.start(composer, p.K_2.a(arrange.Spacing.start, R.a_2.n, composer, 48),
                    androidx.compose.foundation.layout.a_2.d(R.i_2.a, 16, 12));
            // The column gets weight(1f), so it takes the width the outcome text leaves.
            LayoutNodes.start(composer, p.s_2.a(R.a_2.p, composer, 0), p.M_2.a());
            C.M0_2.b(record.getDate(), null, Q1.a_2.h, t_2.P(13), null, B0.m_2.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131026);
            C.M0_2.b(detail, androidx.compose.foundation.layout.a_2.f(R.i_2.a, 0.0f, 2, 0.0f, 0.0f, 13),
                    Q1.a_2.i, t_2.P(11), null, null, null, 0L, null, null, t_2.P(16), 0,
                    false, 0, 0, null, null, composer, 0, 0, 130032);
            // Closes the column. The outcome text that follows belongs to the outer row, which the
            // second endNode closes.
            composer.endNode();
            a.a_2.g(composer, androidx.compose.foundation.layout.c_2.f(8));
            C.M0_2.b(outcome, null, record.getSucceeded() ? Q1.a_2.a : Q1.a_2.i, t_2.P(13), null, B0.m_2.h, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns this item with the same record and flags.
            scope.updateScope((Function2) new CheckInContentFunction($changed, 1, record));
        }
    }
}
