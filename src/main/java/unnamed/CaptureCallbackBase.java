package unnamed;

import androidx.camera.core.impl.CameraCaptureCallback;

/** CameraX's capture callback, the base of the app's own callback holders. */
public abstract class CaptureCallbackBase extends CameraCaptureCallback {
}
