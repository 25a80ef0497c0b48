package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** Composition locals of Compose UI's platform layer. */
object UiLocals {
    /** The system clipboard of the composition's context, as the screens use it (Compose's LocalClipboard). */
    @JvmField
    val clipboard: CompositionLocal<ClipboardHost> = compositionLocalWithComputedDefaultOf<ClipboardHost> {
        AndroidClipboardHost(LocalContext.currentValue)
    }

    @JvmField
    val LAYOUT_DIRECTION: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
