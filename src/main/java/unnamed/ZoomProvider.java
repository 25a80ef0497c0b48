package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

/** CameraX's use-case config factory as the use-case adapter takes it. */
public interface ZoomProvider extends UseCaseConfigFactory {
}
