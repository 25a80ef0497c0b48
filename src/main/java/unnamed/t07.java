package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * CameraX's SessionConfig.BaseBuilder: b the capture config builder (its camera capture callbacks
 * in y), e the callbacks for single captures.
 */
public class t07 {
    public final CaptureConfigBuilder b = new CaptureConfigBuilder();
    public final List e = new ArrayList();

    /** CameraX's CaptureConfig.Builder: y its camera capture callbacks. */
    public static final class CaptureConfigBuilder {
        public final List y = new ArrayList();
    }
}
