/*
 * Handles one drag step on a wheel with a center and a radius. Variant 0 shifts the stored pointer
 * by the drag offset and animates the rotation toward the pointer's angle around the center. Other
 * variants pass the raw offset to flingWheel. Offsets and the center arrive bit-packed and are
 * unpacked inline, with x in the high 32 bits and y in the low 32 bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset as DragDelta
import androidx.compose.ui.unit.IntOffset as PackedPoint
import kotlinx.coroutines.CoroutineScope
import unnamed.ClockDialNode as AngularWheelState

/**
 * Variant 0 moves the pointer by [delta] and animates the wheel to face it;
 * any other variant flings the wheel with [delta].
 */
class RotateTowardCoroutine(private val vehicle: AngularWheelState, private val delta: DragDelta, private val variant: Byte) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                val centerState = vehicle.centerState
                val startX = vehicle.pointerX
                // The drag's x is held as float bits in the high 32 bits of the Offset, and adding
                // it moves the stored pointer. The y value comes from the low 32 bits the same
                // way.
                vehicle.pointerX = Float.fromBits((delta.packedValue shr 32).toInt()) + startX
                val startY = vehicle.pointerY
                val pointerY = Float.fromBits((delta.packedValue and 0xffffffffL).toInt()) + startY
                vehicle.pointerY = pointerY
                val rotation = vehicle.rotation
                // The center is an IntOffset with integer x in the high 32 bits and y in the low
                // 32 bits, so dx and dy are the pointer minus the center.
                val dy = pointerY - (0xffffffffL and (centerState.value as PackedPoint).packed).toInt()
                val dx = vehicle.pointerX - ((centerState.value as PackedPoint).packed shr 32).toInt()
                // angle measured from straight up (minus pi/2), wrapped into [0, 2pi)
                val angle = Math.atan2(dy.toDouble(), dx.toDouble()).toFloat() - 1.5707964f
                // Example with center (100, 100): pointer (100, 200) gives atan2(100, 0) = pi/2,
                // so the target is 0. Pointer (200, 100) gives atan2(0, 100) = 0, which becomes
                // -pi/2 and wraps to about 4.712.
                val target = if (angle < 0.0f) angle + 6.2831855f else angle
                rotation.animateTo(target, vehicle.animationSpec, false)
                // Called only after animateTo returns, with the updated pointer, the radius and
                // the still-packed center.
                applyWheelRotation(
                    vehicle.rotation,
                    vehicle.pointerX,
                    vehicle.pointerY,
                    vehicle.radius(),
                    (centerState.value as PackedPoint).packed
                )
            }
            else -> {
                // This branch leaves pointerX and pointerY unchanged. It unpacks the drag's x and
                // y and passes them with the radius, the snap flag and the packed center.
                flingWheel(
                    vehicle.rotation,
                    Float.fromBits((delta.packedValue shr 32).toInt()),
                    Float.fromBits((0xffffffffL and delta.packedValue).toInt()),
                    vehicle.radius(),
                    vehicle.snapEnabled,
                    (vehicle.centerState.value as PackedPoint).packed,
                    vehicle.animationSpec
                )
            }
        }
    }
}
