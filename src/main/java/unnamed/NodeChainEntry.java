package unnamed;

import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeChain;

/** A layout node's chain of modifier nodes (Compose's NodeChain). */
public final class NodeChainEntry {
    public final NodeChain real;

    public NodeChainEntry(NodeChain real) {
        this.real = real;
    }

    /** The lookahead pass of the chain's outermost coordinator; null outside a lookahead scope. */
    public LayoutCoordinator nodeRoot() {
        LookaheadDelegate delegate = real.getOuterCoordinator$ui_release().getLookaheadDelegate();
        return delegate == null ? null : new LayoutCoordinator(delegate);
    }

    /** Holds a node's chain entry in value. */
    public static final class Holder {
        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }
    }
}
