package unnamed.measurepass;

import unnamed.ms4;
import unnamed.z84;

/**
 * A layout node's measure and layout passes as the layout pass copy names them (Compose's
 * LayoutNodeLayoutDelegate): the node (owner), its measure pass (layoutNode), the pass count,
 * whether the node is attached, its subcompositions, and its outer coordinator.
 */
public abstract class NodeState {
    public z84 owner;
    public ms4 layoutNode;
    public int pass;
    public boolean attached;
    public SubcomposeState subcompose;

    /** The node's outermost coordinator, measured and placed for it. */
    public abstract OuterCoordinator getPlaceable$ui_release();
}
