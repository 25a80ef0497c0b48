package unnamed;

/** A session capture callback of a camera (CameraX's CameraCaptureCallback). */
public abstract class DeviceCallback extends CaptureCallbackBase {
}
