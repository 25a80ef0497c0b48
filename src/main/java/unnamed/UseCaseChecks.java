/*
 * Tells whether a wrapped use case is a CameraX VideoCapture; a null use case gives false.
 */
package unnamed;

import androidx.camera.video.VideoCapture;

public final class UseCaseChecks {
    private UseCaseChecks() {
    }

    public static boolean isVideoCapture(CameraUseCase useCase) {
        return useCase.getUseCase() instanceof VideoCapture;
    }
}
