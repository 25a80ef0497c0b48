package unnamed;

/** The camera helper that owns a capture session, as the session's configuration-failure handler is made for it. */
public interface CaptureSessionOwner {
}
