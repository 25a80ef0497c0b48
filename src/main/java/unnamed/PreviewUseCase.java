/*
 * Wraps a CameraX Preview so that code working through CameraUseCase receives it as a plain
 * UseCase.
 */
package unnamed;

import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;

public final class PreviewUseCase implements CameraUseCase {
    public final Preview useCase;

    public PreviewUseCase(Preview useCase) {
        this.useCase = useCase;
    }

    @Override
    public UseCase getUseCase() {
        return useCase;
    }
}
