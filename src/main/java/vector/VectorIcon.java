package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A built vector icon; the same thing as e0.e_2.
 */
public final class VectorIcon extends e0.e_2 {
    public VectorIcon(ImageVector image) {
        super(image);
    }
}
