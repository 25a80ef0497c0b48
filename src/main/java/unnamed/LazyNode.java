package unnamed;

/** The node kept for one key of a NodeOwner; dirty until its content ran again. */
public final class LazyNode {
    public final NodeOwner owner;
    public final Key key;
    public boolean dirty = true;

    public LazyNode(NodeOwner owner, Key key) {
        this.owner = owner;
        this.key = key;
    }
}
