package unnamed

import kotlinx.coroutines.sync.Mutex

// DelayedUpdater's calls on a CameraAgeUtils instance. CameraAgeUtils has only static members and
// no subclass, so no instance ever reaches these.

val CameraAgeUtils.noopState: Mutex
    get() = throw IllegalStateException("CameraAgeUtils.noopState")

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun CameraAgeUtils.update(flag: Boolean): Unit = throw IllegalStateException("CameraAgeUtils.update")
