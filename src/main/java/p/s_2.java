package p;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import arrange.ColumnPolicy;
import arrange.PolicyRef;

import runtime.Ref;

/**
 * Column measure policies.
 */
public final class s_2 {
    private s_2() {
    }

    /**
     * The policy of a column that stacks its children from the top with the given horizontal
     * alignment. The flags are those of the library's function, whose first argument is the
     * arrangement.
     */
    public static ColumnPolicy a(Alignment.Horizontal alignment, Composer composer, int changed) {
        return PolicyRef.of(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Ref.unwrap(alignment),
                composer, changed));
    }
}
