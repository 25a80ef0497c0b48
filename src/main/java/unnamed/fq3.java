package unnamed;

/** CameraX's ImageInfo. */
public interface fq3 extends androidx.camera.core.ImageInfo {
}
