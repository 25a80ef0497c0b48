/*
 * Passes every dispatcher call through to Dispatchers.IO, so anything run through this object uses
 * that pool. The fields dispatcher and instance hold that pool itself, while INSTANCE returns this
 * object.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.lang.Runnable

/** The app's dispatcher for blocking work: kotlinx.coroutines' Dispatchers.IO. */
object IoDispatcher : CoroutineDispatcher() {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val instance: CoroutineDispatcher = dispatcher

    val INSTANCE: IoDispatcher get() = this

    /**
     * Delegating this check keeps the object's dispatch behaviour the same as the IO pool's.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun toString(): String = dispatcher.toString()
}
