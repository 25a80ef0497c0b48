package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 7: on entering the camera screen, asks for camera and microphone unless the camera is already granted. */
class PermissionEffect(
    private val launcher: ManagedActivityResultLauncher<Array<String>, *>,
    private val cameraGranted: StateHolder,
    completion: Continuation<*>?,
    kind: Byte,
) : SuspendBlock(launcher, completion, kind) {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (variant.toInt() != 7) {
            throw IllegalArgumentException("No suspend body for variant $variant")
        }
        if (cameraGranted.value != true) {
            launcher.launch(arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO"))
        }
        return Unit
    }
}
