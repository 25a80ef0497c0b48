package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A border (Compose's BorderStroke) as the surface and card copies read it: width in dp and the brush it is drawn with. */
public final class BorderSpec {
    public final float width;
    public final Brush brush;

    public BorderSpec(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
