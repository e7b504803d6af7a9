package e0;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/**
 * A smooth cubic curve step to an absolute point, the first control point mirrored from the
 * previous curve (PathNode.ReflectiveCurveTo).
 */
public class m_2 implements Supplier<PathNode> {
    private final PathNode node;

    public m_2(float x1, float y1, float x2, float y2) {
        this.node = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override
    public final PathNode get() {
        return node;
    }
}
