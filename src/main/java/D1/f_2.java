package D1;

/**
 * Icons built once and reused by later compositions.
 */
public final class f_2 {
    /** The rounded check-circle icon, null until first built. */
    public static e0.e_2 a_3;

    private f_2() {
    }
}
