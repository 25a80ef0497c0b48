package unnamed.node;

/** The modifier nodes of a layout node, from head to tail. */
public final class NodeChain {
    public NodeLink head;
    public NodeLink tail;
    /** The coordinator of the layout node itself, innermost of the chain. */
    public NodeCoordinator innerCoordinator;

    /** Clears the nodes' marks to be invalidated when attached. */
    public void clearDirty() {
        for (NodeLink node = head; node != null; node = node.next) {
            node.invalidateOnAttach = false;
        }
    }

    /** Whether a node of one of the kinds in mask is in the chain. */
    public boolean hasFlag(int mask) {
        return head != null && (head.aggregateMask & mask) != 0;
    }
}
