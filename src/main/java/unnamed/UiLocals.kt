package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** Composition locals of Compose UI's platform layer. */
object UiLocals {
    @JvmField
    val clipboard: CompositionLocal<ClipboardManager> = LocalClipboardManager

    @JvmField
    val LAYOUT_DIRECTION: CompositionLocal<LayoutDirection> = LocalLayoutDirection
}
