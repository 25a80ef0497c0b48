package unnamed

import androidx.compose.ui.geometry.Offset

/** Compose's DrawTransform, with rotation about a pivot given as a packed offset. */
interface DrawTransform : androidx.compose.ui.graphics.drawscope.DrawTransform {
    fun rotate(degrees: Float, pivot: Long) =
        rotate(degrees, Offset(java.lang.Float.intBitsToFloat((pivot ushr 32).toInt()), java.lang.Float.intBitsToFloat(pivot.toInt())))
}
