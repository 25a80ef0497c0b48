package unnamed.ripple

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** The easing curves the state layer animates with. */
object Easings {
    @JvmField val linear: Easing = LinearEasing
}
