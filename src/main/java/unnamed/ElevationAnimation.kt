/*
 * Chooses how an elevation Animatable moves to a new target from the interaction being entered and
 * the one being left. The entered interaction picks the spec. The one being left counts only when
 * nothing is entered.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

// material3's elevation animation (internal there): a tween into an interaction's elevation, a
// slower one back out of it, a snap when neither end is an interaction.
private val OutgoingSpecEasing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f)
/**
 * 120 ms with FastOutSlowIn easing, used when entering a press, drag, hover or focus.
 */
private val DefaultIncomingSpec = TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
private val DefaultOutgoingSpec = TweenSpec<Dp>(durationMillis = 150, easing = OutgoingSpecEasing)
/**
 * Leaving a hover takes 120 ms, shorter than the 150 ms used when leaving a press, drag or focus.
 */
private val HoveredOutgoingSpec = TweenSpec<Dp>(durationMillis = 120, easing = OutgoingSpecEasing)

/**
 * Null for any other interaction, such as a press release, which leads to a snap.
 */
private fun incomingSpec(interaction: Interaction): AnimationSpec<Dp>? = when (interaction) {
    is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> DefaultIncomingSpec
    else -> null
}

private fun outgoingSpec(interaction: Interaction): AnimationSpec<Dp>? = when (interaction) {
    is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> DefaultOutgoingSpec
    is HoverInteraction.Enter -> HoveredOutgoingSpec
    else -> null
}

/**
 * Example: from a hover to a press animates over 120 ms, and from a press to nothing animates over
 * 150 ms. When to is set but unlisted, spec is null and the value snaps even if from is set,
 * because from is then never consulted.
 */
internal suspend fun Animatable<Dp, *>.animateElevation(target: Dp, from: Interaction? = null, to: Interaction? = null) {
    val spec = when {
        to != null -> incomingSpec(to)
        from != null -> outgoingSpec(from)
        else -> null
    }
    // snapTo jumps to the target without animating.
    if (spec != null) animateTo(target, spec) else snapTo(target)
}
