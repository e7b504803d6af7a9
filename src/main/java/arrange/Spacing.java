package arrange;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Row arrangements.
 */
public final class Spacing {
    /** Children packed at the start edge. */
    public static final p.f_2 start = new ArrangementRef(Arrangement.INSTANCE.getStart());

    private Spacing() {
    }
}
