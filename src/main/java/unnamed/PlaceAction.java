package unnamed;

import androidx.compose.ui.layout.Placeable;

/** The placement block of a layout; kind 1 places the measured child at the top left. */
public final class PlaceAction implements Callback, u43 {
    private final PlaceableNode node;
    private final byte kind;

    public PlaceAction(PlaceableNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("PlaceAction kind " + kind);
        }
        ((Placeable.PlacementScope) scope).place(node.placeable, 0, 0, 0.0F);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
