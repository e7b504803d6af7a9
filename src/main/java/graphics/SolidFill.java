package graphics;

/**
 * A solid colour fill of an icon path; the same thing as Y.O_2.
 */
public final class SolidFill extends Y.O_2 {
    public SolidFill(long color) {
        super(color);
    }
}
