package p;

import androidx.compose.foundation.layout.Arrangement;

import arrange.ArrangementRef;

/**
 * Row arrangements.
 */
public final class k_2 {
    /** Children packed at the start edge. */
    public static final f_2 a = new ArrangementRef(Arrangement.INSTANCE.getStart());

    private k_2() {
    }
}
