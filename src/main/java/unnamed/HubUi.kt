package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** Small pieces of the hub screens: the stream bar's items and the security score ring. */
object HubUi {
    /** An icon over its label, the whole item one button. */
    @Composable
    @JvmStatic
    fun NavItem(icon: IconType, label: String, modifier: Modifier, onClick: Action) {
        Column(
            modifier.clickable(onClickLabel = label, role = Role.Tab) { onClick.invoke() }.padding(vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconComponents.Icon(icon, Color.White.value.toLong(), Modifier, 22f, false, UiComposer.of(currentComposer), 0, 0)
            Text(label, color = Color.White, style = CaptionStyle)
        }
    }

    /**
     * A 0–100 score as a ring filled to the score with the number inside: green from 80, amber from
     * 50, red below. A size of 0 takes 72 dp.
     */
    @Composable
    @JvmStatic
    fun ScoreRing(score: Int, modifier: Modifier, size: Float) {
        val color = when {
            score >= 80 -> Color(0xFF4CD38A)
            score >= 50 -> Color(0xFFF2B84B)
            else -> Color(0xFFF0605D)
        }
        Box(modifier.size((if (size > 0f) size else 72f).dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                progress = { score.coerceIn(0, 100) / 100f },
                modifier = Modifier.fillMaxSize(),
                color = color,
                strokeWidth = 6.dp,
                trackColor = Color.White.copy(alpha = 0.12f),
            )
            Text(score.toString(), color = Color.White, style = TitleStyle)
        }
    }
}
