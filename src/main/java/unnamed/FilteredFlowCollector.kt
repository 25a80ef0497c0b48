package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.room.SemaphoreGate

private class FilteredFlowCollector(
    private val upstream: FlowCollector<Any?>,
    private val profileResolver: SemaphoreGate,
    private val hideDeleted: Boolean,
    private val restoreAll: Callback,
) : FlowCollector<Set<*>> {
    override suspend fun emit(value: Set<*>) {
        // The emitted set only triggers a fresh lookup; its contents are not used.
        val hideSpecific = resolveProfiles(profileResolver, true, hideDeleted, restoreAll)
        // Emits the resolved result, never the received set, and resolves again on every upstream
        // emission.
        upstream.emit(hideSpecific)
    }
}
