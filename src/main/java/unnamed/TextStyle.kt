/*
 * Wraps a Compose TextStyle and builds changed copies from flat arguments. applyCopy does the
 * work: mask bits pick which scalar attributes to replace, and four untyped slots are matched by
 * runtime type. Packed longs become TextUnits through textUnit. Every static copy variant, here
 * and in TextStyleSpec, ends in copy, which wraps the result in vw7.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

open class TextStyle(@JvmField val style: androidx.compose.ui.text.TextStyle) : TypeStyle {
    /**
     * Starts from TextStyle.Default; fontFamily, passed through d13.of, goes into the fifth slot
     * and extra into the eighth, so both are applied by runtime type.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        extra: Any?,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(
        applyCopy(
            androidx.compose.ui.text.TextStyle.Default, color, fontSize, fontWeight, null, fontFamily?.let { d13.of(it) },
            letterSpacing, extra, lineHeight, null, mask or (1 shl 3) or (1 shl 4) or (1 shl 13),
        ),
    )

    /**
     * The long is read as Color's packed bits, the same form the color property returns.
     */
    constructor(color: Long = 16L) : this(androidx.compose.ui.text.TextStyle(color = Color(color.toULong())))

    val color: Long get() = style.color.value.toLong()

    /**
     * Attributes set in other win; a null other leaves this style's values.
     */
    fun merge(other: TextStyle?): vw7 = vw7(style.merge(other?.style))

    /**
     * Equality and hash go by the wrapped style, so two wrappers of equal styles are equal.
     */
    override fun equals(other: Any?): Boolean = other is TextStyle && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        // Decodes Compose's packed TextUnit: bits 32 to 39 give the type, the low 32 bits the
        // float value. Example: (1L shl 32) or the bits of 14f gives 14.sp; a type byte of 0 or
        // above 2 gives Unspecified, whatever the value bits.
        internal fun textUnit(packed: Long): TextUnit {
            val type = when (packed and (0xFFL shl 32)) {
                1L shl 32 -> TextUnitType.Sp
                2L shl 32 -> TextUnitType.Em
                else -> return TextUnit.Unspecified
            }
            return TextUnit(java.lang.Float.intBitsToFloat(packed.toInt()), type)
        }

        // Returns base with attributes replaced. A clear mask bit means replace: bit 0 color, 1
        // fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight; a set bit keeps base's value.
        // Example: mask 6 replaces color, letterSpacing and lineHeight only.
        internal fun applyCopy(
            base: androidx.compose.ui.text.TextStyle,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fourth: Any?,
            fifth: Any?,
            letterSpacing: Long,
            eighth: Any?,
            lineHeight: Long,
            tenth: Any?,
            mask: Int,
        ): androidx.compose.ui.text.TextStyle {
            // Each copy returns a new style, so base is left as it was.
            var s = base
            if (mask and 1 == 0) s = s.copy(color = Color(color.toULong()))
            if (mask and 2 == 0) s = s.copy(fontSize = textUnit(fontSize))
            if (mask and 4 == 0) s = s.copy(fontWeight = FontWeights.of(fontWeight))
            // Slots are matched by runtime type, not position; null or any other type is skipped,
            // and a later slot of the same kind overrides an earlier one.
            for (value in listOf(fourth, fifth, eighth, tenth)) {
                when (value) {
                    is FontFamily -> s = s.copy(fontFamily = value)
                    is d13 -> s = s.copy(fontFamily = value.family)
                    is FontStyle -> s = s.copy(fontStyle = value)
                    is FontSynthesis -> s = s.copy(fontSynthesis = value)
                    is Shadow -> s = s.copy(shadow = value)
                    is z27 -> s = s.copy(shadow = value.shadow)
                    is TextDecoration -> s = s.copy(textDecoration = value)
                }
            }
            if (mask and (1 shl 7) == 0) s = s.copy(letterSpacing = textUnit(letterSpacing))
            if (mask and (1 shl 17) == 0) s = s.copy(lineHeight = textUnit(lineHeight))
            return s
        }

        @JvmStatic
        fun copy(
            base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fourth: Any?, fifth: Any?,
            letterSpacing: Long, eighth: Any?, lineHeight: Long, tenth: Any?, mask: Int,
        ): vw7 = vw7(applyCopy(base.style, color, fontSize, fontWeight, fourth, fifth, letterSpacing, eighth, lineHeight, tenth, mask))

        @JvmStatic
        fun `copy$default`(
            base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fourth: Any?, fifth: Any?,
            letterSpacing: Long, eighth: Any?, lineHeight: Long, tenth: Any?, mask: Int,
        ): vw7 = copy(base, color, fontSize, fontWeight, fourth, fifth, letterSpacing, eighth, lineHeight, tenth, mask)

        // Wraps a raw Compose style first, then copies as above.
        @JvmStatic
        fun `copy$default`(
            base: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fourth: Any?, fifth: Any?,
            letterSpacing: Long, eighth: Any?, lineHeight: Long, tenth: Any?, mask: Int,
        ): vw7 = copy(TextStyle(base), color, fontSize, fontWeight, fourth, fifth, letterSpacing, eighth, lineHeight, tenth, mask)

        @JvmStatic
        fun a(
            base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fourth: Any?, fifth: Any?,
            letterSpacing: Long, eighth: Any?, lineHeight: Long, tenth: Any?, mask: Int,
        ): vw7 = copy(base, color, fontSize, fontWeight, fourth, fifth, letterSpacing, eighth, lineHeight, tenth, mask)

        // Despite its name this replaces attributes by mask like copy; it does not combine two
        // styles.
        @JvmStatic
        fun merge(
            base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fourth: Any?, fifth: Any?,
            letterSpacing: Long, eighth: Any?, lineHeight: Long, tenth: Any?, mask: Int,
        ): vw7 = copy(base, color, fontSize, fontWeight, fourth, fifth, letterSpacing, eighth, lineHeight, tenth, mask)

        @JvmStatic
        fun create(
            base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fourth: Any?, fifth: Any?,
            letterSpacing: Long, eighth: Any?, lineHeight: Long, tenth: Any?, mask: Int,
        ): vw7 = copy(base, color, fontSize, fontWeight, fourth, fifth, letterSpacing, eighth, lineHeight, tenth, mask)
    }
}
