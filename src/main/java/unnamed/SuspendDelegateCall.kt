/*
 * Forwards suspending calls to a callback's execute, optionally returning what it returns.
 */
package unnamed

import unnamed.tasks.Callback

class SuspendDelegateCall(private val delegate: Callback) {
    suspend fun run() {
        delegate.execute()
    }

    suspend fun runForResult(): Any? {
        return delegate.execute()
    }
}
