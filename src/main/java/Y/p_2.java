package Y;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import graphics.ShapeRef;

/**
 * Basic shapes and colours.
 */
public final class p_2 {
    /** The rectangle: a background drawn in it fills the whole bounds. */
    public static final B0.a_2 a = ShapeRef.of(RectangleShapeKt.getRectangleShape());

    private p_2() {
    }

    /** The packed colour of a 32-bit ARGB value. */
    public static long b(long argb) {
        return ColorKt.Color(argb);
    }
}
