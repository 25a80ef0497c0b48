package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

/** The frame of a picked medium's preview, scaled by contentScale; nothing is drawn while no frame is loaded. */
@Composable
fun PreviewFrame(preview: MediaPreview, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    val frame = preview.frame ?: return
    val image = remember(frame) { frame.asImageBitmap() }
    Image(image, contentDescription, modifier, contentScale = contentScale)
}
