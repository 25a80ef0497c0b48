package unnamed.snapshot

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

/** The value a snapshot flow watches; it is read again after every change of a state it read. */
typealias StateProducer = () -> Any?

/**
 * The watcher behind newer Compose's snapshotFlow (Compose 1.7 keeps it inside snapshotFlow): one
 * apply observer serves every watched channel, and a channel is signalled when an applied change
 * touches a state that its last read used.
 */
class DefaultObserverManager {
    private val reads = HashMap<SendChannel<Unit>, Set<Any>>()
    private var handle: ObserverHandle? = Snapshot.registerApplyObserver { changed, _ -> signal(changed) }

    /** Runs [block] in a read-only snapshot and watches the states it read for [channel]. */
    fun runAndWatch(channel: SendChannel<Unit>, block: () -> Any?): Any? {
        checkNotNull(handle) { "Called runAndWatch on a manager that has been disposed of" }
        val read = HashSet<Any>()
        val snapshot = Snapshot.takeSnapshot { read.add(it) }
        val result = try {
            snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
        synchronized(reads) { reads[channel] = read }
        return result
    }

    fun unregister(channel: SendChannel<Unit>) {
        synchronized(reads) { reads.remove(channel) }
    }

    fun dispose() {
        val current = checkNotNull(handle) { "Called dispose on a manager that has been disposed of" }
        current.dispose()
        handle = null
        synchronized(reads) { reads.clear() }
    }

    private fun signal(changed: Set<Any>) {
        val targets = synchronized(reads) { reads.filterValues { read -> changed.any { it in read } }.keys.toList() }
        targets.forEach { it.trySend(Unit) }
    }
}

/** Reads a watched value through its manager; the manager is set before the first read. */
class StateReader {
    var manager: DefaultObserverManager? = null

    fun read(changes: SendChannel<Unit>, producer: StateProducer): Any? =
        checkNotNull(manager) { "Called runAndWatch on a manager that has been disposed of" }.runAndWatch(changes, producer)
}
