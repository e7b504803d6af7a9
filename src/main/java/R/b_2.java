package R;

import androidx.compose.ui.Alignment;

/**
 * A horizontal alignment.
 */
public interface b_2 extends Alignment.Horizontal {
}
