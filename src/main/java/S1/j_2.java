package S1;

import kotlin.Pair;

/**
 * A key and value for a map built with T1.y.L. Kotlin's Pair is final, so this holds a real Pair
 * and hands it over when the map is built.
 */
public final class j_2 {
    private final Pair<Object, Object> pair;

    public j_2(Object first, Object second) {
        this.pair = new Pair<>(first, second);
    }

    /** The Kotlin Pair this stands for. */
    public Pair<Object, Object> toPair() {
        return pair;
    }
}
