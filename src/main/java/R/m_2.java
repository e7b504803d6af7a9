package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import modifier.Modifiers;

/**
 * Turns a modifier into the one a layout node is given.
 */
public final class m_2 {
    private m_2() {
    }

    public static l_2 d(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
