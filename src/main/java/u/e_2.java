package u;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import graphics.ShapeRef;

/**
 * Shapes of the badges.
 */
public final class e_2 {
    /** Fully rounded ends: a pill around the badge label. */
    public static final B0.a_2 a = ShapeRef.of(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }
}
