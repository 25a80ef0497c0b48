/*
 * Maps each app-side capture kind to the CameraX CaptureType it stands for. METERING_REPEATING is
 * the only one.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

/** CameraX's UseCaseConfigFactory.CaptureType values used here. */
public enum CaptureKind {
    METERING_REPEATING(UseCaseConfigFactory.CaptureType.METERING_REPEATING);

    public final UseCaseConfigFactory.CaptureType type;

    CaptureKind(UseCaseConfigFactory.CaptureType type) {
        this.type = type;
    }
}
