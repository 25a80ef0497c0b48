package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

object xo7 {
    /** awaitFirstDown; bit 0 of flags asks for an unconsumed down. */
    @JvmStatic
    suspend fun a(scope: lm7, flags: Int): PointerInputChange =
        scope.awaitFirstDown(requireUnconsumed = flags and 1 != 0)
}
