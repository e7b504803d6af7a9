package p0;

import node.NodeOps;

/**
 * The layout node's factory and property setters (ComposeUiNode.Companion); node.NodeOps holds
 * them.
 */
public final class i_2 {
    public static final n_2 b = NodeOps.factory;

    public static final h_2 e = NodeOps.setPolicy;

    public static final h_2 d = NodeOps.setLocals;

    public static final h_2 f = NodeOps.setKeyHash;

    public static final h_2 c = NodeOps.setModifier;

    private i_2() {
    }
}
