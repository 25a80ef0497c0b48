package unnamed;

import android.hardware.camera2.CaptureResult;

/** A render request for one captured frame. */
public final class RenderRequest {
    public final CaptureResult frame;

    public RenderRequest(CaptureResult frame) {
        this.frame = frame;
    }
}
