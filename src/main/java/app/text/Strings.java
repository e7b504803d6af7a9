package app.text;

import kotlin.text.StringsKt;

/** Kotlin's string prefix test. */
public final class Strings {
    private Strings() {
    }

    /** StringsKt.startsWith, case-sensitive. */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
