package unnamed;

/** The store CameraCaptureUtils.cameraStateStore is made as; nothing reads it. */
public final class y87 {
}
