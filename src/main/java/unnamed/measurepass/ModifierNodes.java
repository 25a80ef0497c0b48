package unnamed.measurepass;

/** A layout node's chain as the layout pass copy reads it: its innermost coordinator (a NodeModifierState). */
public final class ModifierNodes {
    public Object inner;
}
