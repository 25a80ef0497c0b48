package unnamed.measurepass;

/** The innermost coordinator of a node's chain as the layout pass copy reads it: whether it places for lookahead. */
public final class NodeModifierState {
    public boolean needsLookahead;
}
