package unnamed

import androidx.camera.camera2.impl.StillCaptureRequestControl
import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import java.util.LinkedList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

/*
 * CameraX's still capture queue under the names of the copied coroutine bodies (ActionCoroutine4
 * cases 13 and 14). CameraX 1.6 keeps the queue, its lock and the submit steps private, so they
 * are reached by reflection: the copies then work on the library's own queue and lock.
 */

/** The request control of the camera now in use (null while none is). */
val StillCaptureRequestControl.currentCamera: UseCaseCameraRequestControl?
    get() = requestControl

/** Waits until the camera's capture surfaces are set up; false when they never will be. */
suspend fun UseCaseCameraRequestControl.awaitReady(): Boolean = awaitSurfaceSetup()

@Suppress("UNCHECKED_CAST")
val StillCaptureRequestControl.mutex: Mutex
    get() = privateField("mutex") as Mutex

@Suppress("UNCHECKED_CAST")
val StillCaptureRequestControl.pendingRequests: LinkedList<StillCaptureRequestControl.CaptureRequest>
    get() = privateField("pendingRequests") as LinkedList<StillCaptureRequestControl.CaptureRequest>

/** Issues the request's captures on [camera]; the result completes when all of them have. */
@Suppress("UNCHECKED_CAST")
suspend fun StillCaptureRequestControl.submit(
    request: StillCaptureRequestControl.CaptureRequest,
    camera: UseCaseCameraRequestControl,
): Deferred<List<Void?>> = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
    callPrivate("submitRequest", arrayOf(StillCaptureRequestControl.CaptureRequest::class.java, UseCaseCameraRequestControl::class.java, kotlin.coroutines.Continuation::class.java), request, camera, continuation)
} as Deferred<List<Void?>>

/** Hands a finished submission's result to the request, or queues the request again when the camera went away. */
fun StillCaptureRequestControl.onSubmitCompleted(
    deferred: Deferred<List<Void?>>,
    request: StillCaptureRequestControl.CaptureRequest,
    camera: UseCaseCameraRequestControl,
) {
    callPrivate("propagateResultOrEnqueueRequest", arrayOf(Deferred::class.java, StillCaptureRequestControl.CaptureRequest::class.java, UseCaseCameraRequestControl::class.java), deferred, request, camera)
}

private fun StillCaptureRequestControl.privateField(name: String): Any? =
    StillCaptureRequestControl::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** Calls the library's private method; what it throws is thrown as it is, not wrapped. */
private fun StillCaptureRequestControl.callPrivate(name: String, types: Array<Class<*>>, vararg args: Any?): Any? =
    try {
        StillCaptureRequestControl::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(this, *args)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.cause ?: e
    }
