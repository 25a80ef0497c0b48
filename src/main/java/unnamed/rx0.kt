package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A draw scope's canvas side (Compose's CanvasDrawScope): d is its draw context, g its packed size. */
class rx0(@JvmField val real: DrawScope) {
    @JvmField
    val d: fs = fs(real.drawContext)

    fun g(): Long = DrawContexts.size(real.drawContext)
}
