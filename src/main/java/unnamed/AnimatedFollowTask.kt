package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps an animated offset on its target (kind 20): each new target is sprung to when both it and
 * the current value are known and the line (y) changes, and jumped to otherwise, as Compose's
 * selection magnifier follows the cursor.
 */
class AnimatedFollowTask(
    private val target: State<*>,
    private val animated: AnimatedValue,
    completion: Continuation<*>?,
    kind: Byte,
) : SuspendBlock(target, completion, kind) {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(variant.toInt() == 20) { "No suspend body for variant $variant" }
        val spec = spring<Any?>(visibilityThreshold = OffsetValue(OffsetConverters.THRESHOLD))
        snapshotFlow { target.value as OffsetValue }.collect { next ->
            val current = animated.current() as OffsetValue
            if (current.packed != UNSPECIFIED && next.packed != UNSPECIFIED && current.y() != next.y()) {
                scope.launch { animated.animateTo(next, spec) }
            } else {
                animated.snapTo(next)
            }
        }
        return Unit
    }

    private companion object {
        const val UNSPECIFIED = 0x7fc000007fc00000L
    }
}
