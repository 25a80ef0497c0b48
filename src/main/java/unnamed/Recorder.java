package unnamed;

import android.graphics.Canvas;

/** A frame canvas over a platform canvas (Compose's AndroidCanvas): a the canvas, j saves it, r restores it. */
public final class Recorder implements Holder8 {
    public Canvas a = NodeHelper.a;

    public void j() {
        a.save();
    }

    public void r() {
        a.restore();
    }

    @Override
    public Canvas nativeCanvas() {
        return a;
    }
}
