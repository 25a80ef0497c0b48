package unnamed;

/**
 * Holder of the camera session (q) that the feature-combination query of CoroutineTask kind 6 reads.
 * Under the same name, the draw context of a draw scope (Compose's DrawContext): its canvas (E),
 * packed size (J), transform (d, an mg6) and graphics layer (q).
 */
public class fs {
    public Object q;
    public androidx.compose.ui.graphics.drawscope.DrawContext drawContext;
    public Object d;

    public fs() {
    }

    public fs(androidx.compose.ui.graphics.drawscope.DrawContext drawContext) {
        this.drawContext = drawContext;
        this.d = new mg6(drawContext.getTransform());
        this.q = drawContext.getGraphicsLayer();
    }

    /** The packed size of the drawing area. */
    public long J() {
        return DrawContexts.size(drawContext);
    }

    /** The canvas drawn on. */
    public ox0 E() {
        return new ox0(drawContext.getCanvas());
    }

    /** Sets the packed size of the drawing area. */
    public void Y(long size) {
        DrawContexts.setSize(drawContext, size);
    }
}
