package unnamed;

/** A node whose children ask its scrolling parent (node) to bring a rectangle of theirs into view. */
public final class BringIntoViewNode {
    public final PropagatingNode node;

    public BringIntoViewNode(PropagatingNode node) {
        this.node = node;
    }

    /**
     * The child's rectangle in this node: the one bounds gives, or the child's whole size when it
     * gives none, moved by the child's position.
     */
    public static RectBounds computeRect(BringIntoViewNode node, Coordinates child, Action bounds) {
        RectBounds rect = (RectBounds) bounds.run();
        if (rect == null) {
            float width = Float.intBitsToFloat((int) (child.size >> 32));
            float height = Float.intBitsToFloat((int) child.size);
            rect = new RectBounds(0f, 0f, width, height);
        }
        return rect.translate(child.position);
    }
}
