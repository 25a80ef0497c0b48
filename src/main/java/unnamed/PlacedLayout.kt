package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** Layout coordinates as the Java code moves packed offsets (see [LayoutBounds]) between them. */
class PlacedLayout(@JvmField val coordinates: LayoutCoordinates) {
    fun isAttached(): Boolean = coordinates.isAttached

    fun localPositionOf(source: PlacedLayout, relativePosition: Long): Long =
        LayoutBounds.pack(coordinates.localPositionOf(source.coordinates, LayoutBounds.unpack(relativePosition)))
}
