/*
 * Runs two transaction steps against a connection. The first collects table ids by running
 * SyncBlock inside an IMMEDIATE transaction. The second compares per-table counts in
 * host.observerState with the last recorded flags and, when any differ, runs a SyncTask with an
 * add/remove/no-op plan. Both steps return at once if the connection is already inside a
 * transaction.
 */
package unnamed

import android.database.SQLException
import androidx.room.Transactor as TransactionConnection
import androidx.room.Transactor.SQLiteTransactionType as TransactionType
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Transaction steps that collect the invalidated tables and bring the table triggers
 * in line with the observed tables.
 */
internal class TableChangeSync(
    private val host: ObserverHost,
) {

    /**
     * Returns the ids that SyncBlock yields, or an empty set when the transaction fails.
     */
    suspend fun syncTables(connection: TransactionConnection): Set<Int> {
        // Nothing is read while the connection is already inside a transaction.
        if (connection.inTransaction()) return emptySet()
        return try {
            connection.withTransaction(TransactionType.IMMEDIATE, SyncBlock(host, null, 7)) as Set<Int>
        } catch (e: SQLException) {
            // An SQLException is absorbed here, so callers see no invalidated tables rather than
            // an error.
            emptySet()
        }
    }

    suspend fun syncChanges(connection: TransactionConnection) {
        if (connection.inTransaction()) return

        val tracker = host.observerState as TableObserverState
        val counts = tracker.counts as LongArray
        var changeTask: Array<ChangeType>? = null
        (tracker.lock as ReentrantLock).withLock {
            // dirty is cleared before the scan, so a change made after this point sets it again
            // and causes another pass.
            if (tracker.dirty) {
                tracker.dirty = false
                val tableCount = counts.size
                val tableChange = Array(tableCount) { ChangeType.NO_OP }
                var isDirty = false
                for (tableId in 0 until tableCount) {
                    // Example: counts [2,0] with previous [false,true] gives the plan [ADD,
                    // REMOVE], and previous becomes [true,false]. A table whose count and flag
                    // already agree stays NO_OP.
                    val hasChanged = counts[tableId] > 0
                    val previous = tracker.previous as BooleanArray
                    if (hasChanged != previous[tableId]) {
                        previous[tableId] = hasChanged
                        tableChange[tableId] = if (hasChanged) {
                            ChangeType.ADD
                        } else {
                            ChangeType.REMOVE
                        }
                        isDirty = true
                    }
                }
                // If no flag flipped, changeTask stays null and no transaction is opened.
                if (isDirty) {
                    changeTask = tableChange
                }
            }
        }
        // The plan runs after the lock is released, so the lock is not held across the suspending
        // transaction.
        changeTask?.let { task ->
            connection.withTransaction(TransactionType.IMMEDIATE, SyncTask(task, host, connection, null))
        }
    }
}
