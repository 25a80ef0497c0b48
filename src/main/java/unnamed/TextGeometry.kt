package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

/** MultiParagraph queries whose Compose signatures take value classes. */
object TextGeometry {
    /** The character offset nearest a packed position. */
    @JvmStatic
    fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int =
        paragraph.getOffsetForPosition(LayoutBounds.unpack(position))

    /**
     * The range of text a rectangle covers, packed as TextRange is (start high, end low);
     * granularity 1 is words, anything else characters.
     */
    @JvmStatic
    fun rangeForRect(paragraph: MultiParagraph, rect: TextRect, granularity: Int, strategy: TextInclusionStrategy): Long {
        val range = paragraph.getRangeForRect(
            Rect(rect.left, rect.top, rect.right, rect.bottom),
            if (granularity == 1) TextGranularity.Word else TextGranularity.Character,
            strategy,
        )
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
