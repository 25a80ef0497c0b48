package unnamed;

/** A layout node, as far as its chain of modifier nodes. */
public class LayoutNodeRef {
    public NodeChainRef nodes;
}
