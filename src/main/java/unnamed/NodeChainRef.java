package unnamed;

/** The modifier nodes of a layout node and the coordinator that wraps them all. */
public class NodeChainRef {
    public Coordinator outerCoordinator;
}
