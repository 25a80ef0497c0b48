package unnamed;

import androidx.camera.core.impl.CameraConfig;

/** The camera config a camera runs with (CameraX's CameraConfig). */
public final class ExecutionContext {
    public final CameraConfig real;

    public ExecutionContext(CameraConfig real) {
        this.real = real;
    }
}
