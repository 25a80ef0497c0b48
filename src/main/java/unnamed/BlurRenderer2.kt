package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas

/**
 * Draws a blur's input frames: B draws the source into the frame's canvas with the frame's density,
 * direction and size. c is the content of the appeal screen's "if the decision stands" notice:
 * the "learn how moderation works" chip (ScreenContentLambda2 case 14).
 */
object BlurRenderer2 {
    @JvmField
    val c: k53 = ye1(-1402554433, false, ScreenContentLambda2(14.toByte()))

    @JvmStatic
    fun B(frames: Frames, source: BlurSource) {
        val params = frames.c
        val size = Size(Float.fromBits((params.d ushr 32).toInt()), Float.fromBits(params.d.toInt()))
        frames.scope.draw(params.a, params.b, Canvas(params.c.nativeCanvas()), size) {
            source.draw(this)
        }
    }
}
