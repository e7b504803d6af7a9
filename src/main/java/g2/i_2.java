package g2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks under the names the data classes call them by. The two other
 * names for these checks, app.intrinsics.Checks and checks.Checks, forward here.
 */
public final class i_2 {
    private i_2() {
    }

    /** Intrinsics.areEqual: null-safe equals, as Kotlin's == compiles. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue: a platform value that must not be null. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter: a non-null parameter that a Java caller passed as null. */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
