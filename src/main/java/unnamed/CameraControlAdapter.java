package unnamed;

import java.util.ArrayList;

/**
 * The camera's control (CameraX's CameraControlInternal) under the names the camera code calls:
 * interop options (style), flash mode (duration), screen flash (listener), torch (fade), zoom ratio
 * (alpha), linear zoom (scale), still-capture requests (sequence), exposure index (delay) and focus
 * metering (motion).
 */
public interface CameraControlAdapter {
    void setStyle(ImplementationOptions options);

    ImplementationOptions getStyle();

    void setListener(ImageListener listener);

    void setDuration(int flashMode);

    Future2 createFadeAnimation(boolean torchOn);

    Future2 createAlphaAnimation(float zoomRatio);

    Future2 createScaleAnimation(float linearZoom);

    Future2 createSequence(ArrayList requests, int captureMode, int flashType);

    Future2 createDelay(int exposureIndex);

    Future2 createMotion(Keyframe action);

    void reset();

    void release();
}
