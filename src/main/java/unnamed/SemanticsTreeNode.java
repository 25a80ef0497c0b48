package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

/** Compose's SemanticsNode as the accessibility code reads it. */
public final class SemanticsTreeNode {
    public final SemanticsNode node;
    public final Modifier.Node modifierNode;
    public final LayoutTreeNode layoutNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticsTreeNode(SemanticsNode node) {
        this.node = node;
        this.modifierNode = node.getOuterSemanticsNode$ui_release();
        this.layoutNode = new LayoutTreeNode(node.getLayoutNode$ui_release());
        this.unmergedConfig = new SemanticsConfig(node.getUnmergedConfig$ui_release());
    }

    public SemanticsTreeNode(Modifier.Node modifierNode, boolean mergingEnabled, LayoutTreeNode layoutNode, SemanticsConfig config) {
        this(new SemanticsNode(modifierNode, mergingEnabled, layoutNode.node, config.config));
    }

    /** The node's semantics, merged with its descendants' when merging is on. */
    public SemanticsConfig config() {
        return new SemanticsConfig(node.getConfig());
    }

    /** Hidden from accessibility: transparent, or marked invisible to the user. */
    public boolean isHidden() {
        return node.isTransparent$ui_release() || unmergedConfig.entries.containsKey(SemanticsKeys.INVISIBLE_TO_USER);
    }

    /** The node's children that replace it in the tree (SemanticsNode.replacedChildren). */
    public static List childrenOf(int defaults, SemanticsTreeNode node) {
        List<SemanticsNode> children = node.node.getReplacedChildren$ui_release();
        ArrayList result = new ArrayList(children.size());
        for (SemanticsNode child : children) {
            result.add(new SemanticsTreeNode(child));
        }
        return result;
    }
}
