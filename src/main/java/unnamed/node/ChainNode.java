package unnamed.node;

/**
 * A modifier node as the reuse copy walks a chain (Compose's Modifier.Node): its child (the next
 * node towards the tail) and parent, and the steps of its lifecycle when its layout node is reused.
 */
public abstract class ChainNode extends NodeLink {
    public ChainNode child;
    public ChainNode parent;

    public abstract void deactivate();

    public abstract void reactivate();

    public abstract void detach();

    /** Returns the node's state to that of a new node. */
    public abstract void reset();
}
