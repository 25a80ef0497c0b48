@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.TextDragObserver

/** The drag observer of a text field's start or end selection handle (the manager's handleDragObserver). */
class cu7(manager: fu7, isStart: Boolean) : or7, TextDragObserver by manager.real.handleDragObserver(isStart)
