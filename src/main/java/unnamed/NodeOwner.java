package unnamed;

/** Owns the lazy nodes made for its keys; cache is made on first use. */
public final class NodeOwner {
    public Cache cache;
}
