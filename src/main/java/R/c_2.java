package R;

import androidx.compose.ui.Alignment;

/**
 * A vertical alignment.
 */
public interface c_2 extends Alignment.Vertical {
}
