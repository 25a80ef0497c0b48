package unnamed.measurepass;

/** The inner coordinator of a node's measure pass: whether it places for lookahead, and its children's placement. */
public abstract class InnerPass {
    public boolean needsLookahead;

    public abstract ChildPlacement getDelegate();
}
