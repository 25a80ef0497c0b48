package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object StyleHelper {
    /** Whether the packed colour is light enough for dark system bar icons over it. */
    @JvmStatic
    fun isLightColor(color: Long): Boolean = Color(color.toULong()).luminance() > 0.5f
}
