package e0;

import androidx.compose.ui.graphics.vector.ImageVector;

import runtime.Ref;

/**
 * A built vector icon.
 */
public class e_2 implements Ref {
    private final ImageVector image;

    public e_2(ImageVector image) {
        this.image = image;
    }

    /** The library's image vector, as Icon draws it. */
    @Override
    public final ImageVector real() {
        return image;
    }
}
