package unnamed;

import androidx.camera.core.impl.CameraCaptureCallback;

/** A CameraX camera capture callback under its decompiled name. */
public abstract class ah8 extends CameraCaptureCallback {
}
