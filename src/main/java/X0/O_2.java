package X0;

import androidx.datastore.core.Final;

/** A store that is closed for good; its data flow never emits it. */
public final class O_2 extends Y_2<Object> {
    public final Throwable finalException;

    public O_2(Final<?> state) {
        this.finalException = state.getFinalException();
    }
}
