package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The key hash write of a layout node under the name the screen files use; F.n_2 holds the code.
 */
public final class GroupOps {
    private GroupOps() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        F.n_2.o(remembered, composer, applied, setter);
    }
}
