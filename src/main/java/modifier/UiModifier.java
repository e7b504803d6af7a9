package modifier;

import androidx.compose.ui.Modifier;

/**
 * A modifier chain; what the modifier adapters return, so one object serves as both R.l_2 and
 * this.
 */
public interface UiModifier extends R.l_2 {
    /** The library modifier under this name. */
    static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new ModifierRef(modifier);
    }
}
