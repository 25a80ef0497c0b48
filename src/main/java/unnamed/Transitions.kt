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
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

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

    /** fadeIn with the compiled defaults mask: bit 0 takes the default spec, bit 1 the default alpha 0. */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterAnim =
        EnterAnim(fadeIn(if (mask and 1 != 0) null else spec, if (mask and 2 != 0) 0f else initialAlpha))

    /** scaleIn with the compiled defaults mask: bit 0 takes the default spec, bit 1 the default scale 0 (the origin is always the centre). */
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterAnim =
        EnterAnim(scaleIn(if (mask and 1 != 0) null else spec, if (mask and 2 != 0) 0f else initialScale))

    /** fadeOut with the compiled defaults mask: bit 0 takes the default spec, bit 1 the default alpha 0. */
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitAnim =
        ExitAnim(fadeOut(if (mask and 1 != 0) null else spec, if (mask and 2 != 0) 0f else targetAlpha))

    /** spring(dampingRatio, stiffness, visibilityThreshold) for offsets; the threshold is an IntOffset packed x high, y low. */
    @JvmStatic
    fun offsetSpring(dampingRatio: Float, stiffness: Float, threshold: Long): SpringSpec<IntOffset> =
        spring(dampingRatio, stiffness, IntOffset((threshold shr 32).toInt(), threshold.toInt()))

    /** The size spec of a content swap: a medium-low spring that settles within a pixel. */
    @JvmStatic
    fun sizeSpring(): SpringSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
}
