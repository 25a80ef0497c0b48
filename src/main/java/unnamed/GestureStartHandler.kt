package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

/** On press: marks the state pressed until the pointer is released or the press is cancelled. */
class GestureStartHandler(private val state: GestureState, @Suppress("unused") private val action: Function0<*>?) {
    suspend fun onPress(scope: PressGestureScope) {
        state.pressed.value = true
        try {
            scope.tryAwaitRelease()
        } finally {
            state.pressed.value = false
        }
    }
}
