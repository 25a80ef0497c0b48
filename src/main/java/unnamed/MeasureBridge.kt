package unnamed

import androidx.compose.ui.layout.MeasureScope

/** A measure scope of Compose as the layout copies' scope (ImageFactory): density, font scale and layout direction. */
class MeasureBridge(@JvmField val real: MeasureScope) : ImageFactory, yx3 {
    override val density: Float get() = real.density

    override val fontScale: Float get() = real.fontScale

    override fun getLayoutDirection(): Args = Args.of(real.layoutDirection)
}
