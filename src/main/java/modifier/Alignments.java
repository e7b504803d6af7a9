package modifier;

import androidx.compose.ui.Alignment;

/**
 * Alignments of the title card: the row centres its children vertically, the text column starts
 * them at the start edge, and the icon box centres its icon.
 */
public final class Alignments {
    public static final R.c_2 rowAlign = R.a_2.n;

    public static final R.b_2 columnAlign = R.a_2.p;

    public static final Alignment boxAlign = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
