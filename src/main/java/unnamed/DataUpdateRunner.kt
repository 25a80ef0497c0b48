package unnamed

import kotlinx.coroutines.sync.Mutex as UpdateLock

class DataUpdateRunner(
    val lock: UpdateLock,
    val initializationComplete: BooleanCell,
    val currentData: ObjectCell,
    val writer: StoreWriter,
) {

    // Runs the transform on the current data under the lock and persists the result if it changed.
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        // The lock is taken before try, so finally releases it even when the transform or the
        // write throws.
        lock.lock()
        try {
            if (initializationComplete.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newData = transform(currentData.value)
            if (newData != currentData.value) {
                // The write happens before the cell update, so a failed write leaves currentData
                // unchanged.
                writer.writeData(newData, false)
                currentData.value = newData
            }
            return currentData.value
        } finally {
            lock.unlock(null)
        }
    }
}
