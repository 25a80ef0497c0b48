package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** Laid-out text whose word ranges are handed out packed as [RangePacking] does. */
class TextLayoutData(@JvmField val result: TextLayoutResult) {
    fun rangeAt(offset: Int): Long {
        val range = result.getWordBoundary(offset)
        return RangePacking.pack(range.start, range.end)
    }
}
