package unnamed;

/** Owns the lazy nodes made for its keys; cache is made on first use. */
public final class NodeOwner {
    public Cache cache;
    /** The items of a ChildNode's owner; a child is placed with a layer only while there are some. */
    public final java.util.List items = new java.util.ArrayList();
}
