package unnamed;

import unnamed.node.ComposeNodeFactory;
import unnamed.subcompose.LayoutDelegate;
import unnamed.subcompose.NodeMap;

/**
 * The slots of a SubcomposeLayout (Compose's LayoutNodeSubcompositionsState): its root node and
 * measure scope, the nodes composed for slot ids (active ones, the first activeCount children of
 * root; precomposed ones after them; those composed in the approach pass), the entry of each node,
 * and the slot ids of the approach pass in call order up to slotIndex. Composing, moving and
 * remeasuring are the subcomposition's own work.
 */
public abstract class n94 implements unnamed.node.reuse.LayoutNode {
    public final ComposeNodeFactory root;
    public final LayoutDelegate layoutDelegate;
    public final NodeMap activeNodes = new NodeMap();
    public final NodeMap precomposedNodes = new NodeMap();
    public final NodeMap approachNodes = new NodeMap();
    public final NodeMap nodeEntries = new NodeMap();
    public final NodeStack slotStack = new NodeStack();
    public int activeCount;
    public int precomposedCount;
    public int slotIndex;

    protected n94(ComposeNodeFactory root, LayoutDelegate layoutDelegate) {
        this.root = root;
        this.layoutDelegate = layoutDelegate;
    }

    /** Composes content for slotId in a new precomposed node. */
    public abstract void subcomposeSlot(Object slotId, i53 content, boolean reuse);

    /** The approach-pass state kept for slotId. */
    public abstract Object createApproachState(Object slotId);

    /** Moves root's child at from to to. */
    public abstract void moveNode(int from, int to);

    public abstract void requestRemeasure();

    /** Composes content for slotId into node. */
    public abstract void subcomposeNode(ComposeNodeFactory node, Object slotId, boolean reuse, i53 content);

    /** Makes entry's composition active or inactive. */
    public abstract void applyEntry(NodeEntry entry, boolean active);
}
