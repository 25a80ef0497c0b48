package unnamed;

import androidx.camera.core.ImageCaptureException;

public final class PhotoCaptureError extends ImageCaptureException {
    public PhotoCaptureError(ImageCaptureException cause) {
        super(cause.getImageCaptureError(), cause.getMessage(), cause.getCause());
    }
}
