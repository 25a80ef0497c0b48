package unnamed;

import java.util.ArrayList;
import java.util.List;

/** CameraX's SessionConfig: g the repeating capture config (its surfaces in a), b all surfaces, f the error listener. */
public abstract class y07 {
    public final CaptureConfig g = new CaptureConfig();
    public w07 f;

    public abstract Iterable b();

    public static final class CaptureConfig {
        public final List a = new ArrayList();
    }
}
