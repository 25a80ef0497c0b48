package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

/** Compose's snap position when the item's index and the item count do not matter. */
public interface SnapAnchor extends SnapPosition {
    int position(int layoutSize, int itemSize, int beforePadding, int afterPadding);

    @Override
    default int position(int layoutSize, int itemSize, int beforePadding, int afterPadding, int itemIndex, int itemCount) {
        return position(layoutSize, itemSize, beforePadding, afterPadding);
    }
}
