/*
 * Hands out the row measure policy that p.K_2.a builds from the arrangement, the vertical
 * alignment, the composer and the change flags, all passed through unchanged.
 */
package arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Row measure policies; p.K_2 holds the code.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return p.K_2.a(arrangement, alignment, composer, changed);
    }
}
