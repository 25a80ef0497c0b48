package unnamed.camera;

import androidx.camera.core.impl.utils.ExifData;

/** The Exif data builder an image's metadata is written into. */
public final class Packetizer {
    public final ExifData.Builder builder;

    public Packetizer(ExifData.Builder builder) {
        this.builder = builder;
    }

    public void setRotationDegrees(int rotationDegrees) {
        this.builder.setOrientationDegrees(rotationDegrees);
    }
}
