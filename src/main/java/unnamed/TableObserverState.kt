package unnamed

import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantLock

/** What a table's triggers must do on the next sync (Room's ObserveOp). */
enum class ChangeType { NO_OP, ADD, REMOVE }

/**
 * The observed tables of one [ObserverHost] (Room's ObservedTableStates): how many observers each
 * table has, whether its triggers are installed, and whether the two need bringing in line.
 */
class TableObserverState(tableCount: Int) {
    @JvmField val counts = LongArray(tableCount)
    @JvmField val previous = BooleanArray(tableCount)
    @JvmField val lock = ReentrantLock()
    @JvmField var dirty = false

    companion object {
        private val states = WeakHashMap<ObserverHost, TableObserverState>()

        @JvmStatic
        fun of(host: ObserverHost): TableObserverState = synchronized(states) {
            states.getOrPut(host) { TableObserverState(host.tableIndex.size) }
        }
    }
}

val ObserverHost.observerState: TableObserverState get() = TableObserverState.of(this)
