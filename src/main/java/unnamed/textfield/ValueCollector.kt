@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed.textfield

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TextFieldSupport

/**
 * CoreTextField's watch on whether the field may be edited: while it may and has focus, an input
 * session runs; otherwise the session is ended.
 */
class ValueCollector internal constructor(
    private val state: LegacyTextFieldState,
    private val textInputService: TextInputService?,
    private val manager: TextFieldSelectionManager?,
    private val imeOptions: ImeOptions?,
    @JvmField val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true && state.hasFocus) {
            TextFieldSupport.start(textInputService!!, state, manager!!.value, imeOptions!!, manager.offsetMapping)
        } else {
            TextFieldSupport.release(state)
        }
    }
}
