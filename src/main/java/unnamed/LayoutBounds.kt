package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/** Packed offsets (x in the high 32 bits, y in the low 32 bits, as float bits) of layout positions. */
object LayoutBounds {
    @JvmStatic
    fun pack(offset: Offset): Long =
        (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(packed: Long): Offset =
        Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

    /**
     * The part of coordinates' layout that its ancestors leave visible (all of it when clip is
     * false), in the layout's own coordinates.
     */
    @JvmStatic
    fun visibleLocalBounds(coordinates: LayoutCoordinates, clip: Boolean): Rect {
        val root = coordinates.findRootCoordinates()
        val inRoot = root.localBoundingBoxOf(coordinates, clip)
        return Rect(coordinates.localPositionOf(root, inRoot.topLeft), coordinates.localPositionOf(root, inRoot.bottomRight))
    }
}

/** A local position of this layout, packed, moved to root coordinates. */
fun LayoutCoordinates.toRootOffset(offset: Long): Long = LayoutBounds.pack(localToRoot(LayoutBounds.unpack(offset)))

/** The top-left corner, packed. */
fun Rect.topLeft(): Long = LayoutBounds.pack(topLeft)

/** The bottom-right corner, packed. */
fun Rect.bottomRight(): Long = LayoutBounds.pack(bottomRight)
