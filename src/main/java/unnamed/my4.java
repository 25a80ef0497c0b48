package unnamed;

public abstract class my4 extends NodeLink {
    /** The node this one stands for (Modifier.Node.node): itself. */
    public final androidx.compose.ui.Modifier.Node c = this;

    /** The kinds of this node (q) and of it and the nodes after it (x), as NodeKind bits. */
    public int q;
    public int x;

    /** The next node in the chain (y) and in a delegate chain (z). */
    public my4 y;
    public my4 z;
}
