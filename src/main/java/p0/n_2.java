package p0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Makes the node of a layout when the composer inserts it.
 */
public interface n_2 extends Function0<ComposeUiNode> {
}
