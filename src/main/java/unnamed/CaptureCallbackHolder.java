/*
 * Wraps one camera2 CameraCaptureSession.CaptureCallback so it can be passed wherever a
 * CaptureCallbackBase is expected.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends CaptureCallbackBase {

    public final CameraCaptureSession.CaptureCallback captureCallback;
    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        this.captureCallback = captureCallback;
    }
}
