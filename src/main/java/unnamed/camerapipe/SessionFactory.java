package unnamed.camerapipe;

import java.util.Map;

/** Creates a camera session in an operating mode (0 normal, 1 high speed, others custom). */
public interface SessionFactory {
    CameraSession create(int operatingMode, SessionConfig config, boolean isExtension, CaptureListener listener, Map parameters);
}
