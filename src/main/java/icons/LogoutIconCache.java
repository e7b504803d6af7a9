package icons;

import vector.VectorIcon;

/**
 * The logout icon, built once and reused by later compositions.
 */
public final class LogoutIconCache {
    /** The auto-mirrored rounded logout icon, null until first built. */
    public static VectorIcon icon;

    private LogoutIconCache() {
    }
}
