package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/** Compose's LayoutNode as the UI code reads it: the factory of layout nodes, and a node's parent and semantics. */
public final class LayoutTreeNode {
    public static final NodeFactory FACTORY = NodeFactory.LAYOUT_NODE;

    public final LayoutNode node;

    public LayoutTreeNode(LayoutNode node) {
        this.node = node;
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
