package H;

import androidx.compose.runtime.collection.MutableVector;

/** Compose's MutableVector, a growable array with a value test, under the name the app uses. */
public final class d_2<T> {
    private final MutableVector<T> vector;

    @SuppressWarnings("unchecked")
    public d_2() {
        this.vector = new MutableVector<>((T[]) new Object[16], 0);
    }

    /** MutableVector.contains: whether an equal element is held. */
    public boolean i(T element) {
        return vector.contains(element);
    }

    /** MutableVector.add: appends the element. */
    public boolean b(T element) {
        return vector.add(element);
    }
}
