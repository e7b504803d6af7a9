package Y;

/**
 * A solid colour fill of an icon path (SolidColor), the colour a packed long.
 */
public class O_2 {
    private final long color;

    public O_2(long color) {
        this.color = color;
    }

    /** The packed colour the path is filled with. */
    public final long color() {
        return color;
    }
}
