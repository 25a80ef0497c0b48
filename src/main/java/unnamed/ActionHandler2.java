/*
 * Wraps a GraphicsNode and a kind byte to pick one of three ways of drawing that node into a
 * DrawingScope. invoke and c both forward to apply, which returns UnitResult.INSTANCE. Kind 0
 * draws the node's own content, clipped to its clip path when the node asks for one. Kind 1 draws
 * the node through Log2.draw. Any other kind draws a rectangle first and then the node.
 */
package unnamed;

public final class ActionHandler2 implements Callback, u43 {
    public final byte kind;
    public final GraphicsNode node;

    public ActionHandler2(GraphicsNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object p0) {
        return apply(p0);
    }

    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        GraphicsNode node = this.node;
        switch (kind) {
            case 0:
                DrawingScope drawWithCache = (DrawingScope) value;
                ClipPath clipPath = node.clipPath;
                // Clipping needs all three: the clip flag, an outline, and a non-null clipPath. If
                // any is missing, content is drawn unclipped in the else branch.
                if (node.clip && node.hasOutline && clipPath != null) {
                    DrawingContext context = drawWithCache.drawContext();
                    long size = context.size();
                    // The canvas is saved before the clip is applied, so the restore in the
                    // finally block removes the clip even if drawContent throws.
                    context.canvas().save();
                    try {
                        ((DrawingContext) ((ContextTransform) context.transform).owner).canvas().clipPath(clipPath);
                        node.drawContent(drawWithCache);
                        break;
                    } finally {
                        // Restores with the size read before drawing.
                        StringFormat.restore(context, size);
                    }
                } else {
                    node.drawContent(drawWithCache);
                    break;
                }
            case 1:
                DrawingScope drawWithContent = (DrawingScope) value;
                // Only kind 1 checks node for null. Kind 0 reads node.clipPath, so a null node
                // throws NullPointerException there.
                if (node != null) {
                    Log2.draw(drawWithContent, node);
                    break;
                }
                break;
            default:
                DrawingScope onDrawBehind = (DrawingScope) value;
                DrawingScope.drawRect(onDrawBehind, 0L, 0L, 0L, 0.0f, 0, 126);
                Log2.draw(onDrawBehind, node);
                break;
        }
        return unit;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
