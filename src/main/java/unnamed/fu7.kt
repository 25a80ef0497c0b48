@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager

/**
 * Compose foundation's TextFieldSelectionManager under the name the decompiled code uses: its
 * members read the real manager.
 */
class fu7(@JvmField val real: TextFieldSelectionManager) {
    val d: TextFieldStateView?
        get() = real.state?.let { TextFieldStateView(it) }

    fun l(): SelectionValue {
        val value = real.value
        return SelectionValue(value.annotatedString, RangePacking.pack(value.selection.start, value.selection.end))
    }

    fun j(isStart: Boolean): Long = real.getHandlePosition(isStart).packedValue

    /** The visual transformation the field had when wrapped. */
    @JvmField
    val f: Any? = real.visualTransformation

    /** The clipboard the field had when wrapped. */
    @JvmField
    val h: ClipboardManager? = real.clipboardManager

    /** Whether the clipboard holds text, read when asked. */
    @JvmField
    val x: State<Boolean> = object : State<Boolean> {
        override val value: Boolean
            get() = real.clipboardManager?.hasText() == true
    }

    /** Whether the field can be edited. */
    fun h(): Boolean = real.editable
}
