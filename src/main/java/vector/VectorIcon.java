package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

import runtime.Ref;

/**
 * A built vector icon.
 */
public final class VectorIcon implements Ref {
    private final ImageVector image;

    public VectorIcon(ImageVector image) {
        this.image = image;
    }

    /** The library's image vector, as Icon draws it. */
    @Override
    public final ImageVector real() {
        return image;
    }
}
