package unnamed;

import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;

/** A layout node's lookahead pass (Compose's LookaheadDelegate); root is the coordinator it measures for. */
public final class LayoutCoordinator {
    public final LookaheadDelegate real;
    public final Coordinator root;

    public LayoutCoordinator(LookaheadDelegate real) {
        this.real = real;
        this.root = new Coordinator(real.getCoordinator());
    }

    /** A node coordinator with the layout node it belongs to (root). */
    public static final class Coordinator {
        public final NodeCoordinator real;
        public final LayoutTreeNode root;

        public Coordinator(NodeCoordinator real) {
            this.real = real;
            this.root = new LayoutTreeNode(real.getLayoutNode());
        }
    }
}
