package graphics;

/**
 * Shapes under the names the screen files use.
 */
public final class BasicShapes {
    /** The rectangle; the same as Y.p_2.a. */
    public static final B0.a_2 defaultShape = Y.p_2.a;

    private BasicShapes() {
    }
}
