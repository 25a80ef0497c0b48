/*
 * Wraps a Compose text style as a TextStyleValue and offers static helpers that build a vw7 from a
 * base style with chosen fields replaced. The secondary constructor builds the style from raw
 * values through TextStyle, while every helper ends in TextStyle.copy; the overload taking a
 * Compose style wraps it in TextStyle first.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

 class vw7(style: androidx.compose.ui.text.TextStyle) : TextStyleValue(style) {
    /**
     * mask travels to TextStyle with the raw values; which values count as given is settled there.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        extra: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
    ) : this(TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, extra, textAlign, textDirection, lineHeight, mask).style)

    companion object {
        @JvmStatic
        fun a(
            base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fourth: Any?, fifth: Any?,
            letterSpacing: Long, eighth: Any?, lineHeight: Long, tenth: Any?, mask: Int,
        ): vw7 = TextStyle.copy(base, color, fontSize, fontWeight, fourth, fifth, letterSpacing, eighth, lineHeight, tenth, mask)

        @JvmStatic
        fun a(
            base: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fourth: Any?, fifth: Any?,
            letterSpacing: Long, eighth: Any?, lineHeight: Long, tenth: Any?, mask: Int,
        ): vw7 = a(TextStyle(base), color, fontSize, fontWeight, fourth, fifth, letterSpacing, eighth, lineHeight, tenth, mask)

        // copy takes the same arguments as the first a and returns the same TextStyle.copy result.
        @JvmStatic
        fun copy(
            base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fourth: Any?, fifth: Any?,
            letterSpacing: Long, eighth: Any?, lineHeight: Long, tenth: Any?, mask: Int,
        ): vw7 = TextStyle.copy(base, color, fontSize, fontWeight, fourth, fifth, letterSpacing, eighth, lineHeight, tenth, mask)
    }
}
