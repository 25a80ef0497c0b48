/*
 * Two transaction blocks for Room-style table-change tracking over an ObserverHost. SyncTask
 * brings triggers in line with a ChangeType per table id: on ADD it creates a log row and three
 * AFTER triggers, and on REMOVE it drops those triggers. SyncBlock reads which ids those triggers
 * have marked invalidated and resets the marks. As a result, only tables whose triggers an earlier
 * SyncTask installed ever show up.
 */
package unnamed

import androidx.room.Transactor
import androidx.room.TransactionScope
import kotlin.coroutines.Continuation

private const val MODIFICATION_LOG = "room_table_modification_log"
private val TRIGGERS = arrayOf("UPDATE", "DELETE", "INSERT")

/** Reads the ids of the tables marked invalidated in the modification log and clears the marks. */
internal class SyncBlock(
    private val host: ObserverHost,
    private val continuation: Continuation<*>?,
    private val arity: Int,
) : suspend (TransactionScope<Set<Int>>) -> Set<Int> {
    override suspend fun invoke(scope: TransactionScope<Set<Int>>): Set<Int> {
        // Column 0 is read as the table id; LinkedHashSet keeps first-seen order and drops
        // duplicates.
        val ids = scope.usePrepared("SELECT * FROM $MODIFICATION_LOG WHERE invalidated = 1;") { statement ->
            val found = LinkedHashSet<Int>()
            while (statement.step()) {
                found.add(statement.getInt(0))
            }
            found
        }
        // Skips the write when nothing was marked, so an idle sync runs only the SELECT.
        if (ids.isNotEmpty()) {
            scope.usePrepared("UPDATE $MODIFICATION_LOG SET invalidated = 0 WHERE invalidated = 1") { it.step() }
        }
        return ids
    }
}

/** Installs the triggers of the tables marked ADD and drops those of the tables marked REMOVE. */
internal class SyncTask(
    private val task: Array<ChangeType>,
    private val host: ObserverHost,
    private val connection: Transactor,
    private val continuation: Continuation<*>?,
) : suspend (TransactionScope<Unit>) -> Unit {
    override suspend fun invoke(scope: TransactionScope<Unit>) {
        val names = HashMap<Int, String>()
        // tableIndex maps name to id. Inverting it lets the loop find a name by array index; ids
        // with no name are skipped.
        for ((name, id) in host.tableIndex) {
            names[id] = name
        }
        for (tableId in task.indices) {
            val table = names[tableId] ?: continue
            when (task[tableId]) {
                ChangeType.ADD -> {
                    scope.usePrepared("INSERT OR IGNORE INTO $MODIFICATION_LOG VALUES($tableId, 0)") { it.step() }
                    for (trigger in TRIGGERS) {
                        scope.usePrepared(
                            "CREATE TEMP TRIGGER IF NOT EXISTS `${triggerName(table, trigger)}` AFTER $trigger ON `$table` BEGIN UPDATE $MODIFICATION_LOG SET invalidated = 1 WHERE table_id = $tableId AND invalidated = 0; END"
                        ) { it.step() }
                    }
                }
                ChangeType.REMOVE -> for (trigger in TRIGGERS) {
                    scope.usePrepared("DROP TRIGGER IF EXISTS `${triggerName(table, trigger)}`") { it.step() }
                }
                ChangeType.NO_OP -> Unit
            }
        }
    }

    private fun triggerName(table: String, trigger: String): String = "room_table_modification_trigger_${table}_$trigger"
}
