package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** Receives the start and the end of a press, with the state the press drives. */
interface PressActions {
    fun onPress(flag: MutableState<Boolean>, offset: Offset)

    fun onRelease(flag: MutableState<Boolean>, released: Boolean)
}
