package base;

import kotlin.text.CharsKt;

/** Kotlin's character tests. */
public final class CharChecks {
    private CharChecks() {
    }

    /** CharsKt.isWhitespace: Unicode whitespace, as Kotlin's isBlank counts it. */
    public static boolean isWhitespace(char character) {
        return CharsKt.isWhitespace(character);
    }
}
