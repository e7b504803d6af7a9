package X0;

import androidx.datastore.core.ReadException;

/** A read of the store that failed, with its exception. */
public final class Q_2<T> extends Y_2<T> {
    public final Throwable b;

    public Q_2(ReadException<T> state) {
        this.b = state.getReadException();
    }
}
