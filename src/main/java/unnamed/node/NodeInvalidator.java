package unnamed.node;

/** Tells an attached modifier node that composition locals it reads changed. */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(NodeLink node) {
        node.onLocalsChanged();
    }
}
