/*
 * Lets implementers write Exif metadata through a Packetizer instead of CameraX's builder
 * directly.
 */
package unnamed.camera;

import androidx.camera.core.impl.utils.ExifData;

/** CameraX's ImageInfo; applyTo is its populateExifData. */
public interface ImageInfo extends androidx.camera.core.ImageInfo {
    void applyTo(Packetizer packetizer);

    @Override
    default void populateExifData(ExifData.Builder builder) {
        // Each call wraps the builder in a fresh Packetizer.
        applyTo(new Packetizer(builder));
    }
}
