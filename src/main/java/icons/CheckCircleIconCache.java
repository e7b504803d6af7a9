package icons;

/**
 * The check-circle icon, built once and reused by later compositions.
 */
public final class CheckCircleIconCache {
    /** The rounded check-circle icon, null until first built. */
    public static vector.VectorIcon icon;

    private CheckCircleIconCache() {
    }
}
