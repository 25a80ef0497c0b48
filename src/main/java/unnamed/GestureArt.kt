package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** The picture of the gesture the manual age check asks for: the hand sign, drawn large in the middle of modifier. */
object GestureArt {
    @JvmStatic
    @Composable
    fun Illustration(gesture: AgeGesture, modifier: Modifier) {
        val sign = when (gesture) {
            AgeGesture.THUMBS_UP -> "\uD83D\uDC4D"
            AgeGesture.PEACE_SIGN -> "\u270C\uFE0F"
            AgeGesture.OPEN_PALM -> "\uD83D\uDD90\uFE0F"
            AgeGesture.TOUCH_NOSE -> "\uD83D\uDC43"
            AgeGesture.WAVE -> "\uD83D\uDC4B"
        }
        Box(modifier, contentAlignment = Alignment.Center) {
            Text(sign, fontSize = 88.sp, lineHeight = 96.sp)
        }
    }
}
