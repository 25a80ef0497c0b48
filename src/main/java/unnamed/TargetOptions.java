/*
 * Re-exposes CameraX's target-name config option as a constant; the class has no instances.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.internal.TargetConfig;

/** CameraX's TargetConfig option keys. */
public final class TargetOptions {
    public static final Config.Option TARGET_NAME = TargetConfig.OPTION_TARGET_NAME;

    private TargetOptions() {
    }
}
