/*
 * Suspend entry points that lock vi.noopState or call vi.update(true).
 */
package unnamed

class DelayedUpdater(private val vi: CameraAgeUtils) {
    suspend fun updateHandle() {
        vi.noopState.lock()
    }

    suspend fun updateTrue() {
        vi.update(true)
    }

}
