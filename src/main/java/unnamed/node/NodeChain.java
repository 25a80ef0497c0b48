package unnamed.node;

/** The modifier nodes of a layout node, from head to tail. */
public final class NodeChain {
    public NodeLink head;
}
