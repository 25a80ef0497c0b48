package unnamed;

import android.media.ImageReader;

/** An ImageReader as the camera code hands it on (CameraX's AndroidImageReaderProxy). */
public final class rk {
    public final ImageReader a;

    public rk(ImageReader reader) {
        this.a = reader;
    }
}
