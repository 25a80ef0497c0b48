package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn

object Transitions {
    /** Fading in from initialAlpha, by spec or Compose's default spring when it is null. */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float): EnterTransition =
        if (spec == null) fadeIn(initialAlpha = initialAlpha) else fadeIn(spec, initialAlpha)

    /** Fading out to targetAlpha, by spec or Compose's default spring when it is null. */
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float): ExitTransition =
        if (spec == null) fadeOut(targetAlpha = targetAlpha) else fadeOut(spec, targetAlpha)

    /** spec repeated forever, from the start again or back and forth. */
    @JvmStatic
    fun <T> repeatForever(spec: DurationBasedAnimationSpec<T>, reverse: Boolean): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(spec, if (reverse) RepeatMode.Reverse else RepeatMode.Restart)

    /** Scaling in from initialScale, by spec or Compose's default spring when it is null. */
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>?, initialScale: Float): EnterTransition =
        if (spec == null) scaleIn(initialScale = initialScale) else scaleIn(spec, initialScale)

    /** content (a composable block of the visibility scope), shown and hidden with enter and exit as visible changes. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any?) {
        val block = content as Function3<Any?, Any?, Any?, Any?>
        AnimatedVisibility(visible, modifier, enter, exit, label ?: "AnimatedVisibility") {
            block.invoke(this, UiComposer.of(currentComposer), 0)
        }
    }
}
