package T1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list operations, each returning a new read-only list. */
public final class l_2 {
    private l_2() {
    }

    /** CollectionsKt.plus: the first list's elements followed by the second's. */
    public static <T> List<T> n0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** CollectionsKt.sortedWith: a stable sort by the given comparator. */
    public static <T> List<T> p0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** CollectionsKt.take: at most the first count elements. */
    public static <T> List<T> q0(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }
}
