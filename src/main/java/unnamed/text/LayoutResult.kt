package unnamed.text

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import unnamed.LayoutInput
import unnamed.TextLayoutMetrics

/**
 * Compose's TextLayoutResult as the selection code reads it: the paragraphs' metrics, the size
 * packed into one long (width in the high 32 bits, height in the low) and the layout input.
 */
class LayoutResult(@JvmField val result: TextLayoutResult) {
    @JvmField val metrics = TextLayoutMetrics(result.multiParagraph)
    @JvmField val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)
    @JvmField val input = LayoutInput(result.layoutInput)

    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float =
        result.getHorizontalPosition(offset, usePrimaryDirection)

    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)

    fun getParagraphDirection(offset: Int): ResolvedTextDirection = result.getParagraphDirection(offset)

    fun getLineStart(line: Int): Int = result.getLineStart(line)
}
