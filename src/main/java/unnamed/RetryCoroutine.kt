/*
 * Runs a callback on a connection, either directly or inside a transaction, and drives a tracker
 * gate around write transactions. Reads use a deferred transaction and return their result at
 * once, while writes use an immediate one.
 */
package unnamed

import androidx.room.Transactor as ConnectionScope
import androidx.room.Transactor.SQLiteTransactionType as TransactionMode
import androidx.room.PooledConnection as ConnectionHandle

internal suspend fun ConnectionScope.retryCoroutine(variant: Byte, inTransaction: Boolean, readOnly: Boolean, gate: TrackerGate, callback: Callback): Any? {
    // Without a transaction the callback runs directly on the underlying connection.
    if (!inTransaction) return callback.invoke((this as ConnectionHandle).connection())
    val coroutineStart = if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE

    if (!readOnly) {
        val active = awaitResult()
        // The gate is acquired before the write only when awaitResult reports false, which is the
        // same check that later decides the refresh.
        if (!active) {
            val acquire = gate.acquire()
            acquire.acquire()
        }
    }
    val result = launchBlock(coroutineStart, InvokeBlock(variant, null, callback))
    if (readOnly) return result

    // Writes outside an enclosing transaction schedule a refresh afterwards.
    if (!awaitResult()) {
        val acquire = gate.acquire()
        acquire.delegate.schedule(acquire.onStart, acquire.onFinish)
    }
    return result
}
