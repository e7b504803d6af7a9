package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composer helpers under the names the screen files use; F.d_2 holds the code.
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** The flags a restarted group passes on. */
    public static int refreshFlags(int flags) {
        return F.d_2.P(flags);
    }

    /** Writes a value to the current node when it is new or differs from the one written last. */
    public static void set(Composer composer, Function2 setter, Object value) {
        F.d_2.M(composer, setter, value);
    }
}
