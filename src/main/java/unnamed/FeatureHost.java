package unnamed;

/** Asks which output formats a camera cannot give; cameraInfo may be null (any camera). */
public final class FeatureHost {
    public final CameraInfoSource cameraInfo;

    public FeatureHost(CameraInfoSource cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
