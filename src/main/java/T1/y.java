package T1;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map builders. */
public final class y {
    private y() {
    }

    /** MapsKt.mapOf: a read-only map of the pairs, in their order; a later key wins. */
    public static Map<Object, Object> L(S1.j_2... pairs) {
        @SuppressWarnings("unchecked")
        Pair<Object, Object>[] entries = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            entries[index] = pairs[index].toPair();
        }
        return MapsKt.mapOf(entries);
    }
}
