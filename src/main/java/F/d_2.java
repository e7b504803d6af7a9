package F;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.Ref;

/**
 * Composer helpers of the layout node blocks and the restart lambdas.
 */
public final class d_2 {
    private d_2() {
    }

    /** The flags a restarted group passes to its function again. */
    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Writes a value to the current node through the setter when the node is new or the value
     * differs from the one written last, as the runtime's Updater.set does.
     */
    public static void M(Composer composer, Function2 setter, Object value) {
        Object real = Ref.unwrap(value);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, Ref.unwrap(setter));
        }
    }
}
