package collect;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin's mutable list builder. */
public final class Lists {
    private Lists() {
    }

    /** CollectionsKt.arrayListOf: a mutable list holding the one element. */
    public static ArrayList<Object> of(Object element) {
        return CollectionsKt.arrayListOf(element);
    }
}
