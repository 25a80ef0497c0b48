package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/** A draw scope for frames drawn outside composition: c what the next frame is drawn with, scope the Compose scope that draws it. */
public final class Frames {
    public final Holder7 c = new Holder7();
    public final CanvasDrawScope scope = new CanvasDrawScope();
}
