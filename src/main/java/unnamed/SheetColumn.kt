/*
 * Draws the rounded surface of a bottom sheet as a full-width Column and places the caller's
 * content inside it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The surface of a sheet that slides up from the bottom: a full-width column with rounded top corners. */
@Composable
fun SheetColumn(content: @Composable ColumnScope.() -> Unit) {
    // Modifier order matters: the background is drawn before the insets and padding, so the colour
    // and rounded top corners reach behind the navigation bar while the content stays above it, 12
    // dp from both edges.
    Column(
        Modifier.fillMaxWidth()
            .background(Color(ColorPalette.SURFACE_VARIANT.toULong()), RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .navigationBarsPadding()
            .padding(vertical = 12.dp),
        content = content,
    )
}
