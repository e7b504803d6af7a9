package vector;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/**
 * A horizontal line step: to the given x (PathNode.HorizontalTo), or by it when relative
 * (PathNode.RelativeHorizontalTo).
 */
public final class PathStep implements Supplier<PathNode> {
    private final PathNode node;

    public PathStep(float x, boolean relative) {
        this.node = relative ? new PathNode.RelativeHorizontalTo(x) : new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
