package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant

/**
 * The live screen's timed effects, told apart by kind: 5 and 7 keep a clock state at the current
 * instant, written once a second, for the elapsed time on air; 6 hides a label (its visible state
 * becomes false) after it has been shown for a while.
 */
class LiveEffect(
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        when (kind.toInt()) {
            5, 7 -> while (true) {
                state.value = Instant.now()
                delay(1000L)
            }
            6 -> {
                delay(LABEL_SHOWN_MS)
                state.value = false
            }
            else -> throw IllegalStateException("LiveEffect kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private companion object {
        const val LABEL_SHOWN_MS = 3000L
    }
}
