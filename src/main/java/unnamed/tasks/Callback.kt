/*
 * Makes a callback awaitable by handing the caller's own continuation straight to invoke.
 */
package unnamed.tasks

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface Callback : unnamed.Callback {
    suspend fun execute(): Any? = suspendCoroutineUninterceptedOrReturn { invoke(it) }
}
