/*
 * Wraps a composable spinner in a Callback2 so it can go where a three-argument function is
 * expected: Spinner.invoke ignores its scope argument, casts the composable lambda to the
 * Function2 of Composer and Int that it is at run time, and calls it with the unwrapped composer
 * and the change flags.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Screen contents that show only a state: SPINNER, a centred progress indicator while something loads. */
object LoadingContent {
    /**
     * Built once, so every screen that shows SPINNER shares the same instance.
     */
    @JvmField
    val SPINNER: Callback2 = Callback2(-1424879412, false, Spinner())

    private class Spinner : Function3<Any?, Any?, Any?, Any?> {
        private val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            (body as Function2<Composer, Int, Unit>).invoke(j83.unwrap(composer as Composer), changed as Int)
            return Unit
        }
    }
}
