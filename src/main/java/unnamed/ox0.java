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
}
