package login;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AuthPageContent;
import app.auth.OpenUrlCoroutine;

import kotlin.jvm.functions.Function2;

import screens.LayoutNodes;

/**
 * The connect screen of a device without a stored account.
 */
public final class LoginScreens {
    private LoginScreens() {
    }

    /**
     * The connect card. url is the authorization page of the running flow (null before the first
     * start), loading is on while its token is polled, and error is the last failure. Each new url
     * is opened in the browser once.
     */
    public static void LoginContent(String url, boolean loading, String error, f2.a_2 startLogin, Composer composer,
            int $changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-433217590);
        boolean invalid = composer.changed(url) | composer.changedInstance(context);
        Object openUrl = composer.rememberedValue();
        if (invalid || openUrl == Composer.Companion.getEmpty()) {
            openUrl = new OpenUrlCoroutine(url, context, null);
            composer.updateRememberedValue(openUrl);
        }
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(url, (Function2) openUrl, composer, 0);

        ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
        Modifier page = androidx.compose.foundation.layout.a_2.d(
                ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scroll, true, null, false),
                16, 20);
        LayoutNodes.start(composer, p.s_2.a(R.a_2.p, composer, 0), page);
        a.a_2.f(null, 18, N.f_2.b(1531745104, new AuthPageContent(url, startLogin, loading, context, error), composer),
                composer, 432, 1);
        composer.endNode();
    }
}
