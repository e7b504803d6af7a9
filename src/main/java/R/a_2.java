package R;

import androidx.compose.ui.Alignment;

import modifier.AlignmentRef;

/**
 * The library's alignments, in the order the library declares them.
 */
public final class a_2 {
    /** Top start, the default of a box. */
    public static final Alignment d = Alignment.Companion.getTopStart();

    public static final c_2 m = AlignmentRef.vertical(Alignment.Companion.getTop());

    public static final c_2 n = AlignmentRef.vertical(Alignment.Companion.getCenterVertically());

    public static final c_2 o = AlignmentRef.vertical(Alignment.Companion.getBottom());

    public static final b_2 p = AlignmentRef.horizontal(Alignment.Companion.getStart());

    public static final b_2 q = AlignmentRef.horizontal(Alignment.Companion.getCenterHorizontally());

    private a_2() {
    }
}
