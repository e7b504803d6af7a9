package modifier;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier (Modifier.Companion) under the names R.i_2.a and EmptyModifier.INSTANCE.
 */
public final class EmptyModifier extends ModifierRef implements R.i_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
