package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The layout node blocks of the screens written here (rows, columns, boxes), in the order the
 * library's Layout writes a node.
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    /**
     * Starts a layout node measured by the policy, with the modifier; the children follow, and
     * composer.endNode() closes it.
     */
    public static void start(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = R.m_2.d(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(p0.i_2.b);
        } else {
            composer.useNode();
        }
        F.d_2.M(composer, p0.i_2.e, policy);
        F.d_2.M(composer, p0.i_2.d, locals);
        if (composer.getInserting() || !g2.i_2.a(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            F.n_2.o(keyHash, composer, keyHash, p0.i_2.f);
        }
        F.d_2.M(composer, p0.i_2.c, materialized);
    }
}
