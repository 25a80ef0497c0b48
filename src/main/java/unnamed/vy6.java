package unnamed;

/**
 * A modifier node that adds semantics (Compose's SemanticsModifierNode): O whether it clears the
 * semantics of its descendants, R0 whether it merges them, O0 writes its properties.
 */
public interface vy6 {
    boolean O();

    boolean R0();

    void O0(dz6 receiver);
}
