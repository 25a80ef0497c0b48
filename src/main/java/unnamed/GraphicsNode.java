package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A recorded drawing layer (after Compose's GraphicsLayer): its content block, and whether it clips the
 * content to its outline path.
 */
public final class GraphicsNode {
    public final Function1 drawBlock;
    public boolean clip;
    public boolean hasOutline;
    public ClipPath clipPath;

    public GraphicsNode(Function1 drawBlock) {
        this.drawBlock = drawBlock;
    }

    public void drawContent(DrawingScope scope) {
        drawBlock.invoke(scope);
    }

    /** Draws the content, clipped to the outline path when clipping is on and there is one. */
    public void draw(DrawingScope scope) {
        if (!(clip && hasOutline && clipPath != null)) {
            drawContent(scope);
            return;
        }
        DrawingCanvas canvas = scope.drawContext().canvas();
        canvas.save();
        try {
            canvas.clipPath(clipPath);
            drawContent(scope);
        } finally {
            canvas.restore();
        }
    }
}
