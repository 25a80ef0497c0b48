package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/** Compose's LayoutNode as the UI code reads it: the factory of layout nodes, and a node's parent and semantics. */
public final class LayoutTreeNode {
    public static final NodeFactory FACTORY = NodeFactory.LAYOUT_NODE;

    public final LayoutNode node;
    /** The root of the lookahead scope this node is in (itself when it is that root); null outside one. */
    public final LayoutTreeNode outer;
    /** The node's modifier chain, as a NodeChainEntry in value. */
    public final NodeChainEntry.Holder runtimeHolder;

    public LayoutTreeNode(LayoutNode node) {
        this.node = node;
        LayoutNode lookaheadRoot = node.getLookaheadRoot$ui_release();
        this.outer = lookaheadRoot == null ? null : lookaheadRoot == node ? this : new LayoutTreeNode(lookaheadRoot);
        this.runtimeHolder = new NodeChainEntry.Holder(new NodeChainEntry(node.getNodes$ui_release()));
    }

    public LayoutTreeNode parent() {
        LayoutNode parent = node.getParent$ui_release();
        return parent == null ? null : new LayoutTreeNode(parent);
    }

    /** The node's semantics merged with those of its semantics modifiers; null when it has none. */
    public SemanticsConfig semanticsConfig() {
        SemanticsConfiguration config = node.getCollapsedSemantics$ui_release();
        return config == null ? null : new SemanticsConfig(config);
    }
}
