package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import unnamed.room.SemaphoreGate

/**
 * Room's performSuspending supplies the gate's database, the read-only flag and the transaction
 * flag. block runs with the connection, and its return value is passed back.
 */
internal suspend fun resolveProfiles(gate: SemaphoreGate, isReadOnly: Boolean, inTransaction: Boolean, block: Callback): Any? =
    performSuspending(gate.database, isReadOnly, inTransaction) { connection: SQLiteConnection -> block.invoke(connection) }
