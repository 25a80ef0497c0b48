package unnamed

import androidx.compose.ui.geometry.Size

/** The size of the area a border is drawn in (Compose's Size). */
class Dimensions(private val size: Size) {
    fun isEmpty(): Boolean = size.isEmpty()

    fun minDimension(): Float = size.minDimension
}
