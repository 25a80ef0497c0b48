package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation

/** The fling side of a scrollable: its fling behavior, its axis, and whether its direction is reversed. */
class ScrollFlingLogic(
    @JvmField val flingHandler: FlingBehavior,
    @JvmField val axis: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    fun adjustDirection(value: Float): Float = if (reverseDirection) -value else value

    /** The packed offset negated when the direction is reversed. */
    fun adjustDirection(offset: Long): Long = if (reverseDirection) LayoutBounds.pack(-LayoutBounds.unpack(offset)) else offset

    /** pixels as a packed offset along the axis. */
    fun toOffset(pixels: Float): Long =
        LayoutBounds.pack(if (axis == Orientation.Horizontal) androidx.compose.ui.geometry.Offset(pixels, 0f) else androidx.compose.ui.geometry.Offset(0f, pixels))

    /** The component of a packed offset along the axis. */
    fun toFloat(offset: Long): Float = LayoutBounds.unpack(offset).let { if (axis == Orientation.Horizontal) it.x else it.y }
}
