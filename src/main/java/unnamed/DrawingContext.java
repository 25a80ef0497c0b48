package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/** A draw scope's draw context (Compose's DrawContext): its packed size, its canvas and its transform. */
public final class DrawingContext {
    public final DrawContext real;
    public final ContextTransform transform;

    public DrawingContext(DrawContext real) {
        this.real = real;
        this.transform = new ContextTransform(this);
    }

    public long size() {
        return DrawContexts.size(real);
    }

    public void setSize(long size) {
        DrawContexts.setSize(real, size);
    }

    public DrawingCanvas canvas() {
        return new DrawingCanvas(real.getCanvas());
    }
}
