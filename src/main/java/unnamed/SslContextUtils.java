package unnamed;

import androidx.camera.core.internal.StreamSpecsCalculator;

/** CameraX's stream spec calculator as the use-case adapter takes it. */
public interface SslContextUtils extends StreamSpecsCalculator {
}
