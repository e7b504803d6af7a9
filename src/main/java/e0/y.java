package e0;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Defaults of vector paths.
 */
public final class y {
    /** The fill rule of a path that names none (non-zero). */
    public static final int a = VectorKt.getDefaultFillType();

    private y() {
    }
}
