package unnamed

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** The transform of a draw context (Compose's DrawTransform); pivots are packed offsets. */
class mg6(@JvmField val real: DrawTransform) {
    /** Rotates by degrees about pivot. */
    fun O(degrees: Float, pivot: Long) = real.rotate(degrees, LayoutBounds.unpack(pivot))

    /** Scales by scaleX and scaleY about pivot. */
    fun P(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, LayoutBounds.unpack(pivot))

    /** Clips to the rectangle; clipOp 0 cuts it out (ClipOp.Difference), any other keeps only it (ClipOp.Intersect). */
    fun B(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
