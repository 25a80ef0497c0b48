package unnamed;

/** The layout node a text field is attached to, null until it is placed. */
public final class NodeRef {
    public LayoutNodeView node;
}
