package arrange;

/**
 * Row arrangements under the names the screen files use.
 */
public final class Spacing {
    /** Children packed at the start edge. */
    public static final p.f_2 start = p.k_2.a;

    private Spacing() {
    }
}
