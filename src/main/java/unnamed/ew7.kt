package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/** A text field's layout state (TextLayoutState): b gives the text offset at a packed position, once laid out. */
class ew7 {
    @JvmField
    var a: TextLayoutResult? = null

    fun b(position: Long): Int {
        val layout = a ?: return 0
        return layout.getOffsetForPosition(
            Offset(java.lang.Float.intBitsToFloat((position ushr 32).toInt()), java.lang.Float.intBitsToFloat(position.toInt())),
        )
    }
}
