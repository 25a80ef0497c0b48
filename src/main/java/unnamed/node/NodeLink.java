package unnamed.node;

/**
 * A modifier node in a layout node's chain: its kinds (kindMask), the kinds of it and all after
 * it (aggregateMask), whether it is attached, and the node it delegates for (host).
 */
public abstract class NodeLink {
    public NodeLink next;
    public int kindMask;
    public int aggregateMask;
    public NodeLink host;
    public boolean attached;
    public boolean invalidateOnAttach;

    /** The layout direction of the node changed. */
    public abstract void onArgsChanged();

    /** A composition local the node reads changed. */
    public abstract void onLocalsChanged();
}
