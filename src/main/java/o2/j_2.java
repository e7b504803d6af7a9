package o2;

import kotlin.text.StringsKt;

/** Kotlin's string tests. */
public final class j_2 {
    private j_2() {
    }

    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean m0(String text) {
        return StringsKt.isBlank(text);
    }
}
