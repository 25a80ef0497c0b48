/*
 * Wraps a CameraX ImageCapture so the app's camera code can bind it through CameraUseCase and take
 * still pictures through the same object.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.UseCase;

import java.util.concurrent.Executor;

/** The app's handle on CameraX's ImageCapture use case. */
public final class ImageCaptureUseCase implements CameraUseCase {
    public final ImageCapture useCase;

    public ImageCaptureUseCase(ImageCapture useCase) {
        this.useCase = useCase;
    }

    @Override
    public UseCase getUseCase() {
        return useCase;
    }

    /**
     * Forwards to ImageCapture.takePicture, and the callback runs on executor with the captured
     * image held in memory.
     */
    public final void takePicture(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
        useCase.takePicture(executor, callback);
    }
}
