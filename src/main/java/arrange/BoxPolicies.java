package arrange;

import androidx.compose.ui.Alignment;

import measure.MeasureRule;

/**
 * Box measure policies; p.o_2 holds the code.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasureRule boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return p.o_2.e(alignment, propagateMinConstraints);
    }
}
