/*
 * Draws an 8 dp filled circle in the palette's primary colour on top of the caller's modifier.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The accent-coloured dot of an unread inbox row. */
@Composable
fun UnreadDot(modifier: Modifier?) {
    // A null modifier starts from the empty Modifier, so size and background still apply.
    Box((modifier ?: Modifier).size(8.dp).background(Color(ColorPalette.PRIMARY.toULong()), CircleShape))
}
