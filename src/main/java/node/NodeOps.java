/*
 * Wraps the library's layout-node constructor and four node property setters in the app's node
 * types. Each wrapper is also a Ref whose real() returns the wrapped library function. A screen's
 * layout block hands these to the composer when it creates or updates a node.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Ref;

/**
 * The library's layout node factory and property setters (ComposeUiNode.Companion) under the
 * names the layout node blocks use. Each one calls the library's own.
 */
public final class NodeOps {
    public static final NodeFactory factory = new Factory(ComposeUiNode.Companion.getConstructor());

    public static final NodeSetter setPolicy = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter setLocals = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter setKeyHash = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter setModifier = new Setter(ComposeUiNode.Companion.getSetModifier());

    private NodeOps() {
    }

    private static final class Factory implements NodeFactory, Ref {
        private final Function0<ComposeUiNode> constructor;

        Factory(Function0<ComposeUiNode> constructor) {
            this.constructor = constructor;
        }

        @Override
        public Object real() {
            // Returning the constructor, not this wrapper, lets code that unwraps a Ref reach the
            // library's own function.
            return constructor;
        }

        @Override
        public ComposeUiNode invoke() {
            return constructor.invoke();
        }
    }

    private static final class Setter implements NodeSetter, Ref {
        private final Function2 setter;

        Setter(Function2 setter) {
            this.setter = setter;
        }

        @Override
        public Object real() {
            return setter;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(ComposeUiNode node, Object value) {
            setter.invoke(node, Ref.unwrap(value));
            return Unit.INSTANCE;
        }
    }
}
