/*
 * Composes the root as a restartable group: the Material theme with its first three arguments left
 * to their defaults (mask 7), around the shared content lambda.
 */
package root;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import checkin.auth.ScreenContentFunction;

import composables.ComposableLambdas;

import kotlin.jvm.functions.Function2;

/**
 * The app's root: the Material theme around the account screen.
 */
public final class RootContent {
    private RootContent() {
    }

    public static void RootScreen(int $changed, Composer $composer) {
        Composer composer = $composer.startRestartGroup(-1466372180);
        // With no flags from the caller and a skipping composer, nothing can have changed, so the
        // body is skipped.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdas.content, composer, 3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this function on invalidation, with the same flags.
            scope.updateScope((Function2) new ScreenContentFunction($changed, 1));
        }
    }
}
