/*
 * Calls animateColorAsState through a stored composable lambda, so a caller can pass its Composer
 * explicitly. It hands back a to object whose value turns the animated Color into a packed
 * Formats.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Compose's animateColorAsState for the Java composables; colours are packed longs, the state reads as Formats. */
object ColorAnimation {
    private val body: @Composable (Long, String) -> State<Color> =
        { target, label -> animateColorAsState(Color(target.toULong()), label = label) }

    @JvmStatic
    fun animate(target: Long, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): to {
        @Suppress("UNCHECKED_CAST")
        val state = (body as Function4<Long, String, Composer, Int, State<Color>>).invoke(target, label, j83.unwrap(composer), 0)
        return object : to {
            // The state is read on every access, so each read sees the colour the animation has
            // reached.
            override val value: Any get() = Formats(state.value.value.toLong())
        }
    }
}
