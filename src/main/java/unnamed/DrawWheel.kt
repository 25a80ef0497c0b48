package unnamed

import androidx.compose.ui.unit.IntOffset

/** A tap on the dial at (x, y) around center: the hand turns toward it with spec (flingWheel). */
suspend fun drawWheel(state: AngularWheelState, x: Float, y: Float, maxDist: Float, snapEnabled: Boolean, center: IntOffset, spec: wp) {
    flingWheel(state, x, y, maxDist, snapEnabled, center.packed, spec)
}
