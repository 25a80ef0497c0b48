package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Lets one mutation run at a time (Compose's MutatorMutex): a new mutation cancels the current one
 * unless that one has a higher priority, in which case the new one is cancelled.
 */
class MutationGuard {
    val current = AtomicReference<Mutation?>(null)
    val lock = Mutex()

    val mutex: Mutex get() = lock

    val refs: AtomicReference<Mutation?> get() = current

    val currentMutation: AtomicReference<Mutation?> get() = current

    fun track(mutation: Mutation) = start(mutation)

    fun start(mutation: Mutation) {
        while (true) {
            val old = current.get()
            if (old == null || mutation.canInterrupt(old)) {
                if (current.compareAndSet(old, mutation)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
