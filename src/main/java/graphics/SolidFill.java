package graphics;

/**
 * A solid colour fill of an icon path (SolidColor), the colour a packed long.
 */
public final class SolidFill {
    private final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    /** The packed colour the path is filled with. */
    public final long color() {
        return color;
    }
}
