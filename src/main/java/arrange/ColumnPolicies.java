/*
 * Hands out the column measure policy that p.s_2.a builds from the horizontal alignment, composer
 * and change flags.
 */
package arrange;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Column measure policies; p.s_2 holds the code.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Alignment.Horizontal alignment, Composer composer, int changed) {
        return p.s_2.a(alignment, composer, changed);
    }
}
