package unnamed;

import androidx.camera.core.impl.AdapterCameraInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigs;

/** The camera id and camera config an adapter's camera info (CameraX's AdapterCameraInfo) is made of; a null config is CameraX's default. */
public final class AdapterCameraConfig {
    public final String cameraId;
    public final CameraConfig config;

    public AdapterCameraConfig(String cameraId, CameraConfig config, DefaultsBundle defaults) {
        this.cameraId = cameraId;
        this.config = config != null ? config : CameraConfigs.defaultConfig();
    }

    AdapterCameraInfo cameraInfo(CameraHandle camera) {
        return new AdapterCameraInfo(camera.getCameraInfoInternal(), config);
    }
}
