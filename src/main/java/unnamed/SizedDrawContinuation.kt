/*
 * Suspend helper that reads the current values of both state holders and passes the offset's x and
 * y, the angle, the glass flag and a new DrawSession to drawWheel.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset as Tone

private suspend fun drawSized(
    state: AngularWheelState,
    degrees: Float,
    glass: Boolean,
    sizeState: MutableState<Offset>,
    colorState: MutableState<Tone>
) {
    drawWheel(
        state,
        sizeState.value.x,
        sizeState.value.y,
        degrees,
        glass,
        colorState.value,
        DrawSession()
    )
}
