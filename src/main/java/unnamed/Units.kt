package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text sizes in scaled pixels. */
object Units {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
