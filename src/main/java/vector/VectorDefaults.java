package vector;

/**
 * Defaults of vector paths under the names the screen files use.
 */
public final class VectorDefaults {
    /** The fill rule of a path that names none; the same as e0.y.a. */
    public static final int fillType = e0.y.a;

    private VectorDefaults() {
    }
}
