/*
 * Wraps a Compose DrawContext and reads or writes its canvas and size through it on each call. It
 * also presents the context's transform as the app's DrawTransform by delegation.
 */
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

/** A draw scope's draw context: its canvas, its packed size and its transform. */
class CanvasState(@JvmField val real: DrawContext) {
    /**
     * Built once at construction, it delegates every call to the transform the context held at
     * that time.
     */
    @JvmField val transform: DrawTransform = Transform(real.transform)

    fun getCanvas(): Canvas = real.canvas

    fun getSize(): Long = DrawContexts.size(real)

    fun setSize(size: Long) = DrawContexts.setSize(real, size)

    private class Transform(real: androidx.compose.ui.graphics.drawscope.DrawTransform) :
        DrawTransform, androidx.compose.ui.graphics.drawscope.DrawTransform by real

    /**
     * Returns the same value as getSize.
     */
    fun currentSize(): Long = getSize()

    fun canvas(): Canvas = getCanvas()
}
