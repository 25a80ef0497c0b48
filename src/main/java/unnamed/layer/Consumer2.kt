package unnamed.layer

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** A graphics layer's scope as ContinuationWrapper2 kind 27 sets it (unnamed.Consumer2 is another thing). */
interface Consumer2 : GraphicsLayerScope {
    /** transformOrigin given as pivot fractions packed x high, y low. */
    fun setTransformOrigin(packed: Long) {
        transformOrigin = TransformOrigin(
            java.lang.Float.intBitsToFloat((packed ushr 32).toInt()),
            java.lang.Float.intBitsToFloat(packed.toInt()),
        )
    }
}
