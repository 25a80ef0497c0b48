package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn

object Transitions {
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
