package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** A draw context's canvas: save and restore its state, and clip it to a path (keeping what is inside). */
public final class DrawingCanvas {
    public final Canvas real;

    public DrawingCanvas(Canvas real) {
        this.real = real;
    }

    public void save() {
        real.save();
    }

    public void restore() {
        real.restore();
    }

    public void clipPath(ClipPath path) {
        AndroidCanvas_androidKt.getNativeCanvas(real).clipPath(AndroidPath_androidKt.asAndroidPath(path.real));
    }
}
