/*
 * Copies the value out of a DataStore Data state once, when constructed.
 */
package X0;

import androidx.datastore.core.Data;

/** The store's current value. */
public final class c_2<T> extends Y_2<T> {
    public final T b;

    public c_2(Data<T> data) {
        this.b = data.getValue();
    }
}
