package unnamed

/** Copies of a text style with some attributes replaced, as TextStyle.copy hands them on. */
object TextStyleData {
    @JvmStatic
    fun copyStyle(
        base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fourth: Any?, fifth: Any?,
        letterSpacing: Long, eighth: Any?, lineHeight: Long, tenth: Any?, mask: Int,
    ): vw7 = TextStyle.copy(base, color, fontSize, fontWeight, fourth, fifth, letterSpacing, eighth, lineHeight, tenth, mask)
}
