package collect;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's mutable map copy. */
public final class Maps {
    private Maps() {
    }

    /**
     * MapsKt.toMutableMap: an insertion-ordered copy the caller may change. Kotlin declares it as a
     * Map but always builds a LinkedHashMap, which the callers keep.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashMap toMutable(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
