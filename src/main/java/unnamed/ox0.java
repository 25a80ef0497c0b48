package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** A canvas (Compose's Canvas) as the decompiled code holds it. */
public final class ox0 {
    public final Canvas real;

    public ox0(Canvas real) {
        this.real = real;
    }

    /** Saves the canvas state (Canvas.save); the matching restore is e80.t. */
    public void j() {
        real.save();
    }

    /** Restores the canvas state saved last (Canvas.restore). */
    public void r() {
        real.restore();
    }

    /** Moves the origin by (dx, dy) (Canvas.translate). */
    public void q(float dx, float dy) {
        real.translate(dx, dy);
    }
}
