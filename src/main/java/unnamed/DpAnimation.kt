/*
 * Lets Java code pass a float target and a raw composer and read the animated value back.
 */
package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Compose's animateDpAsState for the Java composables; the state reads as DpUtils. */
object DpAnimation {
    /**
     * The float target becomes a Dp inside the composable lambda, and label names the animation.
     */
    private val body: @Composable (Float, String) -> State<Dp> = { target, label -> animateDpAsState(target.dp, label = label) }

    @JvmStatic
    fun animate(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): to {
        // The lambda is called as a Function4 with the unwrapped composer and 0 for its changed
        // flags. spec, changed and defaults are not passed on.
        @Suppress("UNCHECKED_CAST")
        val state = (body as Function4<Float, String, Composer, Int, State<Dp>>).invoke(target, label, j83.unwrap(composer), 0)
        return object : to {
            // Each read of value takes the state's current Dp and wraps its float in a new
            // DpUtils.
            override val value: Any get() = DpUtils(state.value.value)
        }
    }
}
