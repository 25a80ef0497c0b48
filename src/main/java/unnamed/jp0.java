/*
 * Answers every fq3 query by delegating to one CameraCaptureResultImageInfo built from a at
 * construction. Each getter and populateExifData forward unchanged, with no caching or conversion
 * of their own. a stays public so callers can still reach the source object.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.internal.CameraCaptureResultImageInfo;

/** CameraX's CameraCaptureResultImageInfo: the image info read from the capture result a. */
public final class jp0 implements fq3 {
    public final ip0 a;
    private final CameraCaptureResultImageInfo info;

    public jp0(ip0 a) {
        this.a = a;
        // The delegate is built once here and receives a immediately, so every later call reads
        // the same delegate.
        this.info = new CameraCaptureResultImageInfo(a);
    }

    @Override
    public TagBundle getTagBundle() {
        return info.getTagBundle();
    }

    @Override
    public long getTimestamp() {
        return info.getTimestamp();
    }

    @Override
    public int getRotationDegrees() {
        return info.getRotationDegrees();
    }

    @Override
    public Matrix getSensorToBufferTransformMatrix() {
        return info.getSensorToBufferTransformMatrix();
    }

    @Override
    public int getFlashState() {
        return info.getFlashState();
    }

    @Override
    public void populateExifData(ExifData.Builder builder) {
        info.populateExifData(builder);
    }
}
