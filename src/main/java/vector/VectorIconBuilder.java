package vector;

import java.util.List;

/**
 * Builds a 24 by 24 material icon; e0.d_2 under the names the screen files use.
 */
public final class VectorIconBuilder extends e0.d_2 {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** Adds a filled path with the given steps. */
    public static void addPath(VectorIconBuilder builder, List nodes, graphics.SolidFill fill) {
        e0.d_2.a(builder, nodes, fill);
    }

    /** The icon built from the paths added so far. */
    public VectorIcon build() {
        return new VectorIcon(image());
    }
}
