/*
 * Moves a Dp Animatable to a new target, either jumping there at once or animating through
 * animateElevation with an interaction inferred from the old target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Does nothing when the target is unchanged. Otherwise it snaps if animate is false. For example,
 * a targetValue of 1.dp moving to 4.dp with animation passes HoverInteraction.Enter as the last
 * interaction.
 */
private suspend fun Animatable<Dp, AnimationVector1D>.animateSize(target: Dp, animate: Boolean, interaction: Interaction?) {
    if (targetValue != target) {
        if (!animate) {
            snapTo(target)
        } else {
            // The interaction the animation starts from is derived from the current target.
            val lastInteraction = when (targetValue) {
                0.dp -> PressInteraction.Press(Offset.Zero)
                1.dp -> HoverInteraction.Enter()
                0.dp -> FocusInteraction.Focus()
                else -> null
            }
            animateElevation(target, lastInteraction, interaction)
        }
    }
}
