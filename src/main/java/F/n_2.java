package F;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import runtime.Ref;

/**
 * The write of a node's key hash; the caller has already found that the node is new or the hash
 * differs from the remembered one.
 */
public final class n_2 {
    private n_2() {
    }

    public static void o(int remembered, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), Ref.unwrap(setter));
    }
}
