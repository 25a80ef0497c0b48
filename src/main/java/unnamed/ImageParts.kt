package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** Compose's Image for a bitmap, for Java callers (its JVM name is mangled). */
object ImageParts {
    /** The whole bitmap, fitted into the modifier's bounds and centred. */
    @Composable
    @JvmStatic
    fun fitted(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier) {
        Image(bitmap, contentDescription, modifier, contentScale = ContentScale.Fit)
    }

    /** The bitmap scaled into the modifier's bounds by contentScale, centred. */
    @Composable
    @JvmStatic
    fun scaled(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        Image(bitmap, contentDescription, modifier, contentScale = contentScale)
    }
}
