package unnamed;

import androidx.camera.core.impl.CameraInternal;

/** A CameraX camera (CameraInternal); getCameraId is the id of its camera info. */
public interface CameraHandle extends CameraInternal {
    default String getCameraId() {
        return getCameraInfoInternal().getCameraId();
    }
}
