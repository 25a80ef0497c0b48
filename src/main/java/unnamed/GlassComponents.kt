package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The glass look of the stream screens: a frosted surface and the glass buttons on it. */
object GlassComponents {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun glassBackground(modifier: Modifier, shape: Shape, variant: GlassVariant, composer: Composer?, changed: Int, defaults: Int): UiModifier =
        UiModifier.of(modifier.glass(shape))

    /** LiveButtons.glassButton; a button without a style takes the regular one. */
    @JvmStatic
    fun glassButton(
        label: String, modifier: Modifier?, height: Float, style: ButtonSize?, action: Action, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = LiveButtons.glassButton(label, modifier, height, style ?: ButtonSize.Regular, action, content, composer, changed, defaults)
}
