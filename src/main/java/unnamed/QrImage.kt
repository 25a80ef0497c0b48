package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/** A drawn code (a QR code) size dp square, scaled without smoothing so its modules stay sharp. */
@Composable
fun QrImage(image: ImageBitmap, description: String?, modifier: Modifier, size: Float) {
    Image(image, description, modifier.size(size.dp), contentScale = ContentScale.Fit, filterQuality = FilterQuality.None)
}
