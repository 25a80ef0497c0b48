package unnamed

import androidx.compose.ui.text.Paragraph

/** A Compose Paragraph as the decompiled text painting calls it: f is its height, k paints it. */
class PaintableParagraph(private val paragraph: Paragraph) {
    @JvmField
    val f: Float = paragraph.height

    fun k(canvas: ox0, brush: kh0, alpha: Float, shadow: z27?, decoration: kr7?, drawStyle: hc2?) {
        paragraph.paint(canvas.real, brush.real, alpha, shadow?.shadow, decoration?.real, drawStyle?.real)
    }
}
