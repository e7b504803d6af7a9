package app.collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's set conversion. */
public final class Sets {
    private Sets() {
    }

    /** CollectionsKt.toSet: a read-only set keeping the first occurrence order. */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
