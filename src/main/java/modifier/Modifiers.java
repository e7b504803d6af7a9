package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import runtime.Ref;

/**
 * Modifier helpers of the layout node blocks.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** Resolves the composed parts of a modifier for the layout node being written. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, Ref.unwrap(modifier)));
    }
}
