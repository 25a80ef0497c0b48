package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.PooledConnection
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A database's invalidation tracker as a write transaction uses it: synced before, refreshed after. */
class TrackerGate(private val database: RoomDatabase) {
    fun acquire(): Handle = Handle(database.invalidationTracker)

    class Handle(private val tracker: InvalidationTracker) {
        /** Refreshes go through the tracker itself, which passes its own scheduled/completed callbacks. */
        val delegate: Handle get() = this
        val onStart: RefreshStep = RefreshStep.SCHEDULED
        val onFinish: RefreshStep = RefreshStep.COMPLETED

        /** Brings the table triggers in line with the observers before a write. */
        suspend fun acquire() {
            suspendCoroutineUninterceptedOrReturn<Unit> { RoomTrackerAccess.sync(tracker, it) }
        }

        fun schedule(onStart: RefreshStep, onFinish: RefreshStep) {
            tracker.refreshAsync()
        }
    }

    enum class RefreshStep { SCHEDULED, COMPLETED }
}

/** The raw connection under a Room connection. */
fun PooledConnection.connection(): SQLiteConnection = RoomTrackerAccess.rawConnection(this)

/** Whether the connection is inside a transaction already. */
suspend fun Transactor.awaitResult(): Boolean = inTransaction()

suspend fun <R> Transactor.launchBlock(type: Transactor.SQLiteTransactionType, block: suspend (TransactionScope<R>) -> R): R =
    withTransaction(type) { block(this) }

/** Runs [callback] on the transaction's raw connection. */
internal class InvokeBlock(
    private val variant: Byte,
    private val continuation: kotlin.coroutines.Continuation<*>?,
    private val callback: Callback,
) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? =
        callback.invoke(scope.connection())
}
