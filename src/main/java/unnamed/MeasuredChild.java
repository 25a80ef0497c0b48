package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child (Compose's Placeable) with its measured width and height. */
public final class MeasuredChild {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public MeasuredChild(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
