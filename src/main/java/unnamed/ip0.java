package unnamed;

import androidx.camera.core.impl.CameraCaptureResult;

/** CameraX's CameraCaptureResult; l, j and g are its auto-focus, auto-exposure and white-balance states. */
public interface ip0 extends CameraCaptureResult {
    default ep0 l() {
        return ep0.valueOf(getAfState().name());
    }

    default dp0 j() {
        return dp0.valueOf(getAeState().name());
    }

    default fp0 g() {
        return fp0.valueOf(getAwbState().name());
    }
}
