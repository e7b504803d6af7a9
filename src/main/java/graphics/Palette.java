package graphics;

/**
 * Colours under the names the screen files use.
 */
public final class Palette {
    /** Black, the fill of icon paths; the same as Y.u_2.b. */
    public static final long defaultFill = Y.u_2.b;

    private Palette() {
    }
}
