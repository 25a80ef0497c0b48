package unnamed;

/** A modifier node that adds semantics (Compose's SemanticsModifierNode): applySemantics writes them into the receiver. */
public interface SemanticsConfigurer {
    void applySemantics(SemanticsReceiver receiver);
}
