package unnamed.camerapipe;

/** A capture session of the camera pipeline, as a SessionFactory creates it. */
public interface CameraSession {
}
