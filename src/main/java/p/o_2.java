package p;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import arrange.PolicyRef;

import measure.MeasureRule;

import runtime.Ref;

/**
 * Boxes.
 */
public final class o_2 {
    private o_2() {
    }

    /** An empty box, all of it drawn by its modifier (the divider line). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Ref.unwrap(modifier), composer, changed);
    }

    /** The policy of a box that places its children at the given alignment. */
    public static MeasureRule e(Alignment alignment, boolean propagateMinConstraints) {
        return PolicyRef.of(BoxKt.maybeCachedBoxMeasurePolicy(Ref.unwrap(alignment), propagateMinConstraints));
    }
}
