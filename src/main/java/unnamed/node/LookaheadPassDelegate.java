package unnamed.node;

import androidx.compose.ui.node.LayoutNode.UsageByParent;

/**
 * The lookahead pass of a layout node (Compose's LookaheadPassDelegate): its alignment lines,
 * whether an alignment line is being queried, the parent node's layout passes and how the parent
 * used it. Laying out the children and remeasuring are the node's own work.
 */
public abstract class LookaheadPassDelegate {
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public boolean inAlignmentQuery;
    public LayoutDelegate parentDelegate;
    public UsageByParent measuredByParent = UsageByParent.NotUsed;

    /** The coordinator of the node itself, innermost of its chain. */
    public abstract NodeCoordinator getInnerCoordinator();

    public abstract void layoutChildren();

    public abstract void remeasure();
}
