package unnamed;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;

/** CameraX's CameraInfo; getSelector is its camera selector in the app's own form. */
public interface CameraInfoBase extends CameraInfo {
    FilterSelector getSelector();

    default int getFilterValue() {
        return getLensFacing();
    }

    @Override
    default CameraSelector getCameraSelector() {
        return getSelector().toCameraSelector();
    }
}
