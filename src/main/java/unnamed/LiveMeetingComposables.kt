/*
 * Wraps the Compose Image call in a composable lambda and invokes it at once with the unwrapped
 * composer.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** Image composables: u draws a bitmap, centred and scaled by contentScale. */
object LiveMeetingComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(image: AndroidImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) {
        // The lambda is cast to a two-argument function so it can be called with a composer and a
        // changed value of 0.
        val body: @Composable () -> Unit = {
            Image(image.asImageBitmap(), contentDescription, modifier, contentScale = contentScale)
        }
        (body as Function2<Composer, Int, Unit>).invoke(j83.unwrap(composer), 0)
    }
}
