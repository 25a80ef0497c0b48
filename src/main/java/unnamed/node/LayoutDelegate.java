package unnamed.node;

import androidx.compose.ui.node.LayoutNode.LayoutState;

import unnamed.ms4;

/**
 * The layout passes of a layout node (Compose's LayoutNodeLayoutDelegate): the pass the node is in,
 * whether it must be placed again (for alignment lines too), its measure pass, and its lookahead pass,
 * null outside a lookahead scope.
 */
public final class LayoutDelegate {
    public LayoutState layoutState = LayoutState.Idle;
    public boolean layoutPending;
    public boolean layoutPendingForAlignment;
    public LookaheadPassDelegate lookaheadPassDelegate;
    public ms4 measurePass;
}
