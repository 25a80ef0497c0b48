package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** Compose's text Shadow as the code builds it: color, blur radius and a defaults mask (2 = no offset). */
class z27(color: Long, blurRadius: Float, defaults: Int) {
    @JvmField
    val shadow: Shadow = Shadow(color = Color(color.toULong()), blurRadius = blurRadius)
}
