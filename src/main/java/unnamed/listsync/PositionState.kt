package unnamed.listsync

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Where a list stands: the key of its first visible item and how far that item is scrolled off. */
class PositionState {
    var key: Any? by mutableStateOf(null)
    var offset: Int by mutableIntStateOf(0)
}
