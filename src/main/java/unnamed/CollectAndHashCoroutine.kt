/*
 * Runs each queued block against a scope over a registry snapshot, then returns the final slot
 * value with its hash and the registry's next hash-source value.
 */
package unnamed

import unnamed.registry.SubscriptionRegistry

class CollectAndHashCoroutine(private val holder: SubscriptionRegistry, private val result: BlockQueue) {

    suspend fun run(
    ): ValueHash {
        val disposer = AuditSnapshot.capture()
        val cancel = LockFlag()
        val latest = ValueSlot()
        // Seeds the slot with the current snapshot; blocks can replace it through the scope.
        latest.value = holder.snapshot(true).value
        val scope = RegistryScope(disposer, cancel, latest, holder)
        val blocks = result.entries
        if (blocks != null) {
            for (block in blocks) {
                block(scope)
            }
        }
        // Entries are dropped after the pass so they never run twice.
        result.entries = null
        disposer.await()
        try {
            cancel.locked = true
        } finally {
            disposer.release(null)
        }
        val nativeResult = latest.value
        return ValueHash(nativeResult.hashCode(), holder.hashSource().next(), nativeResult)
    }
}
