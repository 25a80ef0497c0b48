/*
 * Adapts CameraX's ImageAnalysis to CameraUseCase. getUseCase returns the same wrapped instance,
 * typed as its UseCase supertype.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;

public final class ImageAnalysisUseCase implements CameraUseCase {
    public final ImageAnalysis useCase;

    public ImageAnalysisUseCase(ImageAnalysis useCase) {
        this.useCase = useCase;
    }

    @Override
    public UseCase getUseCase() {
        return useCase;
    }
}
