package unnamed;

/** The state of a camera opened through a camera pipe. */
public interface CameraStatus {
}
