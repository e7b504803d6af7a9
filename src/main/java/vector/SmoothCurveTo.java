package vector;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/**
 * A smooth cubic curve step to an absolute point, the first control point mirrored from the
 * previous curve (PathNode.ReflectiveCurveTo).
 */
public final class SmoothCurveTo implements Supplier<PathNode> {
    private final PathNode node;

    public SmoothCurveTo(float x1, float y1, float x2, float y2) {
        this.node = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
