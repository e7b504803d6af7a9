package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * A layout node.
 */
public interface UiNode extends ComposeUiNode {
    /** The library's node factory and setters. */
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
