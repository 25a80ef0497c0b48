package unnamed;

/** Compose's ModifierNodeElement as the decompiled code names it: a creates the node, b updates it. */
public abstract class sy4 extends androidx.compose.ui.node.ModifierNodeElement<my4> {
    public abstract my4 a();

    public abstract void b(my4 node);

    @Override
    public final my4 create() {
        return a();
    }

    @Override
    public final void update(my4 node) {
        b(node);
    }
}
