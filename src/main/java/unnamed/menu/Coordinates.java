package unnamed.menu;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * A layout's coordinates (Compose's LayoutCoordinates) as the context menu code uses them, with
 * packed-offset forms of localToWindow and windowToLocal.
 */
public interface Coordinates extends LayoutCoordinates {
    long toWindow(long localOffset);

    long fromWindow(long windowOffset);
}
