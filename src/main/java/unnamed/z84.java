package unnamed;

public final class z84 {
    public static final NodeFactory J3 = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT_NODE;

    private z84() {
    }

    /**
     * Asks the layout node to measure again. A z84 is never made (the layout nodes are Compose's
     * own), so this cannot be reached.
     */
    public void k() {
        throw new UnsupportedOperationException("z84 is never instantiated");
    }

    /** The lookahead root; never set, as no z84 is made. */
    public z84 B;

    /** The chain of modifier nodes; never set, as no z84 is made. */
    public NodeChainRef w3;
    public final PlacementFlags x3 = new PlacementFlags();

    /** The parent node. A z84 is never made, so this cannot be reached. */
    public z84 u() {
        throw new UnsupportedOperationException("z84 is never instantiated");
    }

    /** The semantics id; never set, as no z84 is made. */
    public int d;

    /** The layout direction; never set, as no z84 is made. */
    public i84 q3;

    /** The node's semantics configuration. A z84 is never made, so this cannot be reached. */
    public sy6 w() {
        throw new UnsupportedOperationException("z84 is never instantiated");
    }

    /** The owner it is attached to; never set, as no z84 is made. */
    public UiApplier2 owner;

    /** The node's measure and layout passes; never set, as no z84 is made. */
    public unnamed.measurepass.NodeState nodeState;

    /** The node's chain as the layout pass copy reads it; never set, as no z84 is made. */
    public unnamed.measurepass.ModifierNodes modifierChain;

    /** The child nodes. A z84 is never made, so this cannot be reached. */
    public NodeStack getChildren() {
        throw new UnsupportedOperationException("z84 is never instantiated");
    }

    /** The node and all below it. A z84 is never made, so this cannot be reached. */
    public java.util.List collectAll() {
        throw new UnsupportedOperationException("z84 is never instantiated");
    }

    /** The order the parent placed the node in. A z84 is never made, so this cannot be reached. */
    public int getDepth() {
        throw new UnsupportedOperationException("z84 is never instantiated");
    }

    /** Tells positioned callbacks to run again. A z84 is never made, so this cannot be reached. */
    public void invalidateOnPositioned$ui_release() {
        throw new UnsupportedOperationException("z84 is never instantiated");
    }

    /** Asks for the node to be placed again. A z84 is never made, so this cannot be reached. */
    public void invalidatePlacement() {
        throw new UnsupportedOperationException("z84 is never instantiated");
    }

    public static final class PlacementFlags {
        public boolean b;
    }
}
