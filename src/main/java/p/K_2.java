package p;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import arrange.PolicyRef;
import arrange.RowPolicy;

import runtime.Ref;

/**
 * Row measure policies.
 */
public final class K_2 {
    private K_2() {
    }

    /** The policy of a row with the given arrangement and vertical alignment. */
    public static RowPolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return PolicyRef.of(RowKt.rowMeasurePolicy(Ref.unwrap(arrangement), Ref.unwrap(alignment), composer, changed));
    }
}
