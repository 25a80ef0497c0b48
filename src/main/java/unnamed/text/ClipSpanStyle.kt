package unnamed.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.unit.TextUnit
import unnamed.FontSynthesisValue

/**
 * A span style (Compose's SpanStyle) by the fields the clipboard encoder reads: colours as packed
 * Color values, sizes as packed TextUnits, the rest in small holders (null when unset).
 */
class SpanStyle(@JvmField val real: androidx.compose.ui.text.SpanStyle) {
    @JvmField
    val foreground = TextForeground(real.color.value.toLong())

    @JvmField
    val background: Long = real.background.value.toLong()

    @JvmField
    val fontSize: Long = packTextUnit(real.fontSize)

    @JvmField
    val letterSpacing: Long = packTextUnit(real.letterSpacing)

    @JvmField
    val fontWeight: FontWeightValue? = real.fontWeight?.let { FontWeightValue(it.weight) }

    @JvmField
    val fontStyle: FontStyleValue? = real.fontStyle?.let { FontStyleValue(if (it == FontStyle.Italic) 1 else 0) }

    @JvmField
    val fontSynthesis: FontSynthesisValue? = real.fontSynthesis?.let {
        FontSynthesisValue(
            when (it) {
                FontSynthesis.Weight -> 1
                FontSynthesis.Style -> 2
                FontSynthesis.All -> 65535
                else -> 0
            }
        )
    }

    @JvmField
    val fontFeatureSettings: String? = real.fontFeatureSettings

    @JvmField
    val baselineShift: BaselineShiftValue? = real.baselineShift?.let { BaselineShiftValue(it.multiplier) }

    @JvmField
    val textGeometricTransform: GeometricTransform? = real.textGeometricTransform?.let { GeometricTransform(it.scaleX, it.skewX) }

    @JvmField
    val textDecoration: TextDecorationValue? = real.textDecoration?.let { TextDecorationValue(it.mask) }

    @JvmField
    val shadow: ShadowValue? = real.shadow?.let { ShadowValue(it.color.value.toLong(), packOffset(it.offset), it.blurRadius) }

    private companion object {
        /** The TextUnit packing: type in the high 32 bits (0 unspecified, 1 sp, 2 em), the value's bits low. */
        fun packTextUnit(unit: TextUnit): Long {
            val type = when {
                unit.isSp -> 1L shl 32
                unit.isEm -> 2L shl 32
                else -> 0L
            }
            return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        fun packOffset(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** The span's text colour (a brush's colour is unspecified). */
class TextForeground(private val packedColor: Long) {
    fun color(): Long = packedColor
}

/** A font weight from 1 to 1000. */
class FontWeightValue(@JvmField val weight: Int)

/** A font style: 0 normal, 1 italic. */
class FontStyleValue(@JvmField val value: Int)

/** A baseline shift as a multiple of the font size. */
class BaselineShiftValue(@JvmField val multiplier: Float)

/** A text geometric transform: horizontal scale and skew. */
class GeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)

/** A text decoration's bits: 1 underline, 2 line-through. */
class TextDecorationValue(@JvmField val mask: Int)

/** A text shadow: packed colour, offset packed as x high and y low, and blur radius. */
class ShadowValue(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)
