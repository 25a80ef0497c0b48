@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.input.internal.OffsetMappingCalculator
import androidx.compose.ui.text.TextRange

/**
 * Compose's OffsetMappingCalculator: records the edits that turn a source text into a transformed
 * one and maps offsets across them, as packed ranges (start in the high 32 bits, end in the low).
 */
class SpanMapper(@JvmField val kind: Byte) {
    private val calculator = OffsetMappingCalculator()

    fun recordChange(sourceStart: Int, sourceEnd: Int, newLength: Int) =
        calculator.recordEditOperation(sourceStart, sourceEnd, newLength)

    /** The range offset maps to: from the source into the transformed text when fromSource is set, else back. */
    fun mapOffset(offset: Int, fromSource: Boolean): Long =
        pack(if (fromSource) calculator.mapFromSource(offset) else calculator.mapFromDest(offset))

    companion object {
        private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

        /** Compose's TextRange(start, end), packed. */
        @JvmStatic
        fun a(start: Int, end: Int): Long = pack(TextRange(start, end))
    }
}
