package unnamed

import kotlinx.coroutines.Deferred

/** Submits the capture [tasks]; each returned Deferred completes when its request is done. */
fun interface SendCallback {
    suspend fun send(tasks: List<ModeEnum>, captureMode: Int, flashMode: Int, flashType: Int, params: Any?): List<Deferred<Void?>>
}
