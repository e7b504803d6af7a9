package R;

import androidx.compose.ui.Modifier;

/**
 * A modifier chain.
 */
public interface l_2 extends Modifier {
}
