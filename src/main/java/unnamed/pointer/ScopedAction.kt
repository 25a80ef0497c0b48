/*
 * Two-argument function holding an optional coroutine scope and options; invoking it always throws
 * IllegalStateException, and the completion passed in is dropped.
 */
package unnamed.pointer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.o28

class ScopedAction(
    private val scope: CoroutineScope?,
    private val options: o28,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        throw IllegalStateException("ScopedAction gesture")
    }
}
