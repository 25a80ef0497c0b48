package unnamed;

import androidx.camera.core.ImageProxy;

/** CameraX's ImageProxy; W is its getImageInfo. */
public interface kq3 extends ImageProxy {
    fq3 W();

    @Override
    default androidx.camera.core.ImageInfo getImageInfo() {
        return W();
    }
}
