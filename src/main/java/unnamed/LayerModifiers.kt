package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Compose's graphicsLayer with the values the copies pass: translationY, shadowElevation (px) and
 * rotationX, the shape and clip. A set bit of mask (graphicsLayer's default mask: 16, 32, 64, 2048,
 * 4096) leaves that value at its default.
 */
object LayerModifiers {
    @JvmStatic
    fun layer(modifier: Modifier, translationY: Float, shadowElevation: Float, rotationX: Float, shape: Shape, clip: Boolean, mask: Int): Modifier {
        val layer = Modifier.graphicsLayer(
            translationY = if (mask and 16 != 0) 0f else translationY,
            shadowElevation = if (mask and 32 != 0) 0f else shadowElevation,
            rotationX = if (mask and 64 != 0) 0f else rotationX,
            shape = if (mask and 2048 != 0) androidx.compose.ui.graphics.RectangleShape else shape,
            clip = if (mask and 4096 != 0) false else clip,
        )
        return modifier.then(layer)
    }
}
