package unnamed;

/** The stack of bring-into-view requests a node keeps, newest last. */
public final class ChildHolder {
    public final NodeStack items = new NodeStack();
}
