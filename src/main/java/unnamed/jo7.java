package unnamed;

/** The sentinel node at the head of a layout node's chain of modifier nodes (Compose's TailModifierNode). */
public final class jo7 extends my4 {
}
