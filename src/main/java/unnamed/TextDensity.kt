package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** Where a text sits on screen (Compose's LayoutCoordinates), turning packed window positions into its own. */
class TextDensity(@JvmField val coordinates: LayoutCoordinates) {
    fun toLocal(position: Long): Long = LayoutBounds.pack(coordinates.windowToLocal(LayoutBounds.unpack(position)))
}
