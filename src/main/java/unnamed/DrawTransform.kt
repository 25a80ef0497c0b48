package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp

/** Compose's DrawTransform, with rotation about a pivot given as a packed offset. */
interface DrawTransform : androidx.compose.ui.graphics.drawscope.DrawTransform {
    fun rotate(degrees: Float, pivot: Long) =
        rotate(degrees, Offset(java.lang.Float.intBitsToFloat((pivot ushr 32).toInt()), java.lang.Float.intBitsToFloat(pivot.toInt())))

    /** scale about a pivot given as a packed offset. */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
        scale(scaleX, scaleY, Offset(java.lang.Float.intBitsToFloat((pivot ushr 32).toInt()), java.lang.Float.intBitsToFloat(pivot.toInt())))

    /** clipRect; op 0 cuts the rectangle out (ClipOp.Difference), any other keeps only it (ClipOp.Intersect). */
    fun addRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
