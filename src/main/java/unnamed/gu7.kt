@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset

/** Places a text field's start or end selection handle where the manager puts it. */
class gu7(private val manager: fu7, private val isStart: Boolean) : vb5 {
    override fun provide(): Offset = manager.real.getHandlePosition(isStart)
}
