package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Defaults of vector paths.
 */
public final class VectorDefaults {
    /** The fill rule of a path that names none (non-zero). */
    public static final int fillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
