package unnamed;

/**
 * Kind 0: the background node's colour as semantics reads it (backgroundColor, a ColorProducer):
 * a one-colour brush's colour, nothing for another brush, else the node's colour; a known colour
 * takes the node's alpha.
 */
public final class SemanticsAction {
    private final ShapeBackgroundNode node;
    private final byte kind;

    public SemanticsAction(ShapeBackgroundNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** The packed colour; 16 (Color.Unspecified) when there is none. */
    public long color() {
        if (kind != 0) {
            throw new IllegalStateException("SemanticsAction kind " + kind);
        }
        long color = node.image != null ? unnamed.background.BackgroundDrawing.solidColor(node.image.real) : node.color;
        if (color == 16L) {
            return color;
        }
        return ComposeUiBridge.copyAlpha(color, ComposeUiBridge.alpha(color) * node.alpha);
    }
}
