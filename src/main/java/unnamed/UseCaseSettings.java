package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfig;

/** CameraX's UseCaseConfig: its option keys, its options and the kind of capture it is for. */
public interface UseCaseSettings {
    Config.Option SESSION_OPTION = UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER;
    Config.Option CAPTURE_TYPE = UseCaseConfig.OPTION_CAPTURE_TYPE;

    OptionConfig getConfig();

    CaptureKind getCaptureType();
}
