package unnamed;

import androidx.camera.core.concurrent.CameraCoordinator;

/** CameraX's camera coordinator as the use-case adapter takes it. */
public interface CameraConfigProvider extends CameraCoordinator {
}
