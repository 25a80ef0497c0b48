package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** Which selection handles a text field shows (Compose's HandleState). */
enum class HandleMode { None, Selection, Cursor }

/** The selection state of one text field (Compose's TextFieldSelectionManager), as the copy job reads it. */
class TextSelectionManager(
    private var value: TextFieldValue,
    val transformation: VisualTransformation,
    val valueListener: ValueListener,
    val clipboard: AndroidClipboardHost?,
) {
    fun interface ValueListener {
        fun onValueChange(value: TextFieldValue)
    }

    var handleState: HandleMode = HandleMode.None
        private set

    fun currentValue(): TextFieldValue = value

    fun setHandleState(mode: HandleMode) {
        handleState = mode
    }

    companion object {
        fun createValue(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}
