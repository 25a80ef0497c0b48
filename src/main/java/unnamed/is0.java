package unnamed;

/** The metadata of one camera (camera2-pipe's CameraMetadata). */
public interface is0 {
}
