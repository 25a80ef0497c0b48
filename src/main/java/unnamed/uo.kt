/*
 * Lets Java composables animate a float toward a target with Compose's animateFloatAsState. The
 * animated value is exposed through the to interface.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Compose's animateFloatAsState for the Java composables. */
object uo {
    /**
     * A null spec falls back to animateFloatAsState's own default animation instead of passing
     * null on.
     */
    private val body: @Composable (Float, AnimationSpec<Float>?, String) -> State<Float> = { target, spec, label ->
        if (spec == null) animateFloatAsState(target, label = label) else animateFloatAsState(target, spec, label = label)
    }

    @JvmStatic
    fun b(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): to {
        // The composable lambda is called in its compiled form, with composer and changed flags
        // appended. Passing 0 leaves every argument unchecked, so Compose compares them itself.
        @Suppress("UNCHECKED_CAST")
        val state = (body as Function5<Float, AnimationSpec<Float>?, String, Composer, Int, State<Float>>).invoke(target, spec as? AnimationSpec<Float>, label, j83.unwrap(composer), 0)
        // value reads state.value on each access, so a reader during composition follows the
        // running animation.
        return object : to {
            override val value: Any get() = state.value
        }
    }
}
