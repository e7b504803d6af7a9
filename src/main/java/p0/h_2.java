package p0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes one property (policy, locals, key hash or modifier) of a layout node.
 */
public interface h_2 extends Function2<ComposeUiNode, Object, Unit> {
}
