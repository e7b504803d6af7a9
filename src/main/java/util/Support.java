package util;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import vector.VectorIcon;

/**
 * Support members of the screens and the saved-state registry.
 */
public final class Support {
    /** The rounded info icon, null until first built; later compositions reuse it. */
    public static VectorIcon infoIcon;

    private Support() {
    }

    /** The message for a value the saved-state registry cannot keep. */
    public static String describe(Object value) {
        return RememberSaveableKt.generateCannotBeSavedErrorMessage(value);
    }
}
