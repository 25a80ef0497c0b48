package unnamed;

import androidx.camera.core.UseCase;

/** The app's handle on one CameraX use case. */
public interface CameraUseCase {
    UseCase getUseCase();
}
