/*
 * Default factory methods that check both dimensions against a 24-bit range and build either a
 * ConfiguredImage with color, pixel format and hints, or a MeasuredLayout with a callback, each
 * bound to this scope.
 */
package unnamed;

import java.util.Map;

/**
 * Creates {@link ImageHandle}s; each dimension must lie between 0 and 16777215.
 */
public interface ImageFactory extends ImageScope {
    default ImageHandle createImage(
        final int width,
        final int height,
        final ColorSpec colorSpace,
        final PixelFormatSpec pixelFormat,
        final Map properties,
        final RenderHints hints) {

        // Masking with ~0xffffff keeps bits 24 to 31, so negatives and values from 16777216 up are
        // out of range; 16777215 passes, 16777216 (0x1000000) does not.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            ArgumentChecks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        return new ConfiguredImage(width, height, properties, colorSpace, pixelFormat, this, hints);
    }

    default ImageHandle createSizedImage(
        final int width,
        final int height,
        final Map properties,
        final Callback callback) {

        // Only forwards to newImage, which does the range check.
        return newImage(width, height, properties, callback);
    }

    default ImageHandle newImage(
        final int width,
        final int height,
        final Map properties,
        final Callback callback) {

        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            ArgumentChecks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        return new MeasuredLayout(width, height, properties, this, callback);
    }
}
