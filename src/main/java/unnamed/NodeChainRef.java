package unnamed;

/** The modifier nodes of a layout node and the coordinator that wraps them all. */
public class NodeChainRef {
    public Coordinator outerCoordinator;

    /** The first (f) and last (g) modifier node of the chain. */
    public my4 f;
    public my4 g;
}
