package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child: its size and the placeable that places it. */
public final class PlaceableNode {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public PlaceableNode(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
