package unnamed.node;

/** A modifier node that delegates to child nodes, the first of them firstChild. */
public abstract class BaseView extends NodeLink {
    public NodeLink firstChild;
}
