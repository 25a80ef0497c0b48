package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a frame is drawn with (Compose's CanvasDrawScope.DrawParams): the density (a), the layout
 * direction (b), the canvas (c) and the size (d, two floats packed, width in the high half).
 */
public final class Holder7 {
    public Density a;
    public LayoutDirection b = LayoutDirection.Ltr;
    public Holder8 c = new Recorder();
    public long d;
}
