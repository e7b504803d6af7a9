package checks;

/** Kotlin's equality and null checks for the screens; g2.i_2 runs them. */
public final class Checks {
    private Checks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return g2.i_2.a(first, second);
    }

    public static void requireParam(Object value, String name) {
        g2.i_2.e(value, name);
    }
}
