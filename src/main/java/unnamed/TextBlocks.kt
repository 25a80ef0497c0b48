package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Text blocks shared by the screens. */
object TextBlocks {
    /**
     * A title with an optional subtitle under it. sizeLevel picks the title's size: 0 the
     * largest, 1 the usual section title, any other value the small one.
     */
    @Composable
    @JvmStatic
    fun titleWithSubtitle(title: String, subtitle: String?, modifier: Modifier = Modifier, sizeLevel: Int = 1) {
        val typography = MaterialTheme.typography
        val titleStyle = when (sizeLevel) {
            0 -> typography.headlineSmall
            1 -> typography.titleMedium
            else -> typography.titleSmall
        }
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = titleStyle)
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, style = typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
