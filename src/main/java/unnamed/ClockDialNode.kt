@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntOffset
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * The pointer handling of a time picker's clock dial (Material3's ClockDialNode): where the
 * pointer has been dragged to, the dial's center and radius in px, and the picker state whose
 * hand it turns. With snapEnabled a tap on an hour moves the selection on to the minutes.
 */
class ClockDialNode(
    @JvmField val rotation: AngularWheelState,
    @JvmField val animationSpec: wp,
    @JvmField val snapEnabled: Boolean,
    private val maxDistance: Float,
) {
    @JvmField val centerState: MutableState<IntOffset> = mutableStateOf(IntOffset.Zero)
    @JvmField var pointerX: Float = 0f
    @JvmField var pointerY: Float = 0f

    fun radius(): Float = maxDistance
}

/** An IntOffset's packed form: x in the high 32 bits, y in the low. */
val IntOffset.packed: Long
    get() = packedValue

/** Turns the hand to angle, animated with spec when animate is set. */
suspend fun AngularWheelState.animateTo(angle: Float, spec: wp, animate: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> rotateTo(angle, spec, animate, RotateToContinuation(this, continuation)) }
}

/** In a 24-hour hour selection, a pointer closer to the center than maxDist picks the inner ring. */
fun applyWheelRotation(state: AngularWheelState, x: Float, y: Float, maxDist: Float, center: Long) {
    if (state.j() == 0 && state.k()) {
        state.setActive(hypot(x - (center shr 32).toInt(), y - center.toInt()) < maxDist)
    }
}

/** A tap at (x, y): the hand animates to face it; with snapEnabled an hour pick moves on to the minutes. */
suspend fun flingWheel(state: AngularWheelState, x: Float, y: Float, maxDist: Float, snapEnabled: Boolean, center: Long, spec: wp) {
    val angle = atan2(y - center.toInt(), x - (center shr 32).toInt()) - 1.5707964f
    applyWheelRotation(state, x, y, maxDist, center)
    state.animateTo(if (angle < 0f) angle + 6.2831855f else angle, spec, true)
    if (snapEnabled && state.j() == 0) {
        state.g(1)
    }
}
