package app.collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection sizing helper. */
public final class Lists {
    private Lists() {
    }

    /** The collection's size, or the default when the iterable is not a collection. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
