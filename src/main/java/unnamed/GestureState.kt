package unnamed

import androidx.compose.runtime.mutableStateOf

/** Whether the pointer is held down on the element, and whether it is being dragged. */
class GestureState {
    @JvmField val pressed = mutableStateOf(false)
    @JvmField val dragging = mutableStateOf(false)
}
