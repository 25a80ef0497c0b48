package unnamed.node;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/**
 * One step of a layout node's chain that measures and places (Compose's NodeCoordinator): the node
 * it belongs to and its lookahead pass, null outside a lookahead scope. It is the scope the node's
 * measure policy answers intrinsic queries in.
 */
public abstract class NodeCoordinator implements IntrinsicMeasureScope {
    public final ComposeNodeFactory layoutNode;
    public LookaheadDelegate lookaheadDelegate;

    protected NodeCoordinator(ComposeNodeFactory layoutNode) {
        this.layoutNode = layoutNode;
    }
}
