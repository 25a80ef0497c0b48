package unnamed

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.math.PI
import kotlin.math.atan2

/** Compose's transform-gesture arithmetic on packed offsets (x high, y low). */
object r05 {
    /** calculateCentroidSize(useCurrent). */
    @JvmStatic
    fun h(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)

    /** calculateCentroid(useCurrent), packed; Offset.Unspecified when no pointer is down. */
    @JvmStatic
    fun g(event: PointerEvent, useCurrent: Boolean): Long = LayoutBounds.pack(event.calculateCentroid(useCurrent))

    /** The offset's angle in degrees, 0 for the zero offset. */
    @JvmStatic
    fun e(offset: Long): Float {
        val o = LayoutBounds.unpack(offset)
        return if (o.x == 0f && o.y == 0f) 0f else -atan2(o.x, o.y) * 180f / PI.toFloat()
    }

    /** The offset's distance from the origin. */
    @JvmStatic
    fun f(offset: Long): Float = LayoutBounds.unpack(offset).getDistance()

    /** The change's position change, packed; with ignoreConsumed false a consumed change gives zero. */
    @JvmStatic
    fun B(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        LayoutBounds.pack(if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange())
}
