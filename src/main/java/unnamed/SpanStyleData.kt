package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * A span style (Compose's SpanStyle) by its fields in SpanStyle's order: colour, font size,
 * weight, style, synthesis, family, feature settings, letter spacing, baseline shift, geometric
 * transform, locales, background, decoration and shadow. A set bit of mask leaves that field
 * unspecified. Colours are packed Color values; sizes packed TextUnits.
 */
open class SpanStyleData(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val real: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0 || fontWeight == null) null else FontWeights.of(fontWeight),
        fontStyle = if (mask and 8 != 0) null else fontStyle as? FontStyle,
        fontFamily = if (mask and 32 != 0 || fontFamily == null) null else d13.of(fontFamily),
        letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = if (mask and 256 != 0) null else baselineShift as? BaselineShift,
        localeList = if (mask and 1024 != 0) null else localeList as? LocaleList,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else when (textDecoration) {
            is FontStyleValue -> textDecoration.real
            is TextDecoration -> textDecoration
            else -> null
        },
        shadow = if (mask and 8192 != 0) null else shadow as? Shadow,
    )

    companion object {
        /** A packed TextUnit (type in bits 32-39: 1 sp, 2 em; value as float bits below). */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val type = when (packed and (0xFFL shl 32)) {
                1L shl 32 -> TextUnitType.Sp
                2L shl 32 -> TextUnitType.Em
                else -> return TextUnit.Unspecified
            }
            return TextUnit(java.lang.Float.intBitsToFloat(packed.toInt()), type)
        }
    }
}
