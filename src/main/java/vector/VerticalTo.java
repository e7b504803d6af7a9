package vector;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/**
 * A vertical line step to an absolute y (PathNode.VerticalTo).
 */
public final class VerticalTo implements Supplier<PathNode> {
    private final PathNode node;

    public VerticalTo(float y) {
        this.node = new PathNode.VerticalTo(y);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
