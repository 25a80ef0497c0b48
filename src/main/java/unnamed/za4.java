package unnamed;

/**
 * The initializer of a remembered lazy list state (kind 0: LazyListState(index, 0)). ya4 has no
 * concrete kind in the tree, so there is nothing to make.
 */
public final class za4 implements s43 {
    public final int index;
    public final byte kind;

    public za4(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("za4 kind " + this.kind + " (ya4 has no concrete kind)");
    }
}
