@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.layout.LayoutCoordinates

/** The layout parts of a text field's state (Compose's LegacyTextFieldState) that [fu7] hands out. */
class TextFieldStateView(@JvmField val real: LegacyTextFieldState) {
    fun d(): LayoutCoordinates? = real.layoutCoordinates

    fun e(): dw7? = real.layoutResult?.let { dw7(it.value) }
}
