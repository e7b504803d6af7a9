package i2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.auth.AuthButtonLambda;
import app.auth.AuthStepLambda;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import screens.LayoutNodes;
import screens.ScreenParts;

import v1.t_2;

/**
 * Rows of the auth and check-in cards (the switch row, the numbered auth step), opening a page in
 * the browser, and the one-element list.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * A titled row with a switch; a tap anywhere on the row runs onClick, which is expected to
     * flip the switch's value.
     */
    public static void f(String title, boolean checked, String subtitle, f2.a_2 onClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1870406436);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 0x100 : 0x80;
        }
        if (($changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 0x800 : 0x400;
        }
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = ScreenParts.toggleRow(androidx.compose.foundation.layout.c_2.a, checked, onClick);
            LayoutNodes.start(composer, p.K_2.a(arrange.Spacing.start, R.a_2.n, composer, 48), rowModifier);
            LayoutNodes.start(composer, p.s_2.a(R.a_2.p, composer, 0), p.M_2.a());
            C.M0_2.b(title, null, Q1.a_2.h, t_2.P(14), null, B0.m_2.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131026);
            C.M0_2.b(subtitle, androidx.compose.foundation.layout.a_2.f(R.i_2.a, 0.0f, 2, 0.0f, 0.0f, 13),
                    Q1.a_2.i, t_2.P(11), null, null, null, 0L, null, null, t_2.P(16), 0,
                    false, 0, 0, null, null, composer, 0, 0, 130032);
            composer.endNode();
            a.a_2.g(composer, androidx.compose.foundation.layout.c_2.f(12));
            // The row takes the taps, so the switch itself only shows the value.
            SwitchKt.Switch(checked, null, Modifier.Companion, null, true, null, null, composer, 48, 124);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new AuthButtonLambda(title, checked, subtitle, onClick, $changed));
        }
    }

    /** One numbered step of the connect instructions: the number in a pale badge, then the text. */
    public static void h(String number, String text, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1420838017);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= composer.changed(number) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 0x20 : 0x10;
        }
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutNodes.start(composer, p.K_2.a(arrange.Spacing.start, R.a_2.n, composer, 48), R.i_2.a);
            Modifier badge = androidx.compose.foundation.a_2.b(
                    a.a_2.m(androidx.compose.foundation.layout.c_2.d(R.i_2.a, 22), RoundedCornerShapeKt.getCircleShape()),
                    theme.AppColors.accentBackground, Y.p_2.a);
            LayoutNodes.start(composer, p.o_2.e(Alignment.Companion.getCenter(), false), badge);
            C.M0_2.b(number, null, Q1.a_2.a, t_2.P(11), null, B0.m_2.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131026);
            composer.endNode();
            a.a_2.g(composer, androidx.compose.foundation.layout.c_2.f(10));
            C.M0_2.b(text, null, Q1.a_2.h, t_2.P(12), null, null, null, 0L, null, null, t_2.P(17), 0,
                    false, 0, 0, null, null, composer, 0, 0, 130034);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new AuthStepLambda($changed, number, text));
        }
    }

    /** Opens the page in the browser. */
    public static void j(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Started from a context that is not an activity, the browser needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: the reopen button stays, so nothing else is to be done here.
        }
    }

    /** The read-only list of the one element. */
    public static <T> List<T> J(T element) {
        return CollectionsKt.listOf(element);
    }
}
