/*
 * Draws one analytics tile: a rounded surface card with a large figure above a smaller label.
 * Screen readers announce the tile once, as "label: value".
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The creator studio's number tiles.

/** One figure of the creator analytics: the value large, its [label] under it, read as one. */
@Composable
fun MetricTile(label: String, value: String, modifier: Modifier) {
    // The background comes before the padding, so the 14 by 12 dp inset lies inside the coloured
    // card. Merging descendants keeps the two Texts from being read separately.
    Column(
        modifier = modifier
            .background(Color(ColorPalette.SURFACE.toULong()), RoundedCornerShape(16.dp))
            .padding(horizontal = 14.dp, vertical = 12.dp)
            .semantics(mergeDescendants = true) { contentDescription = "$label: $value" },
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // The palette's packed Long colours become Compose Colors by reading their bits as the
        // ULong that Color takes.
        Text(value, color = Color(ColorPalette.TEXT.toULong()), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text(label, color = Color(ColorPalette.SECONDARY_TEXT.toULong()), fontSize = 13.sp)
    }
}
