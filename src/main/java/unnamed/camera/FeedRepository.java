package unnamed.camera;

import android.util.Range;
import android.util.Size;

import androidx.camera.core.DynamicRange;

import unnamed.ImplementationOptions;

/**
 * The builder of unnamed.StreamSpec (CameraX's StreamSpec builder), which StreamSpec.java names
 * FeedRepository. setMask marks which of the two primitive properties (session type, ZSL) are set.
 */
public final class FeedRepository {
    public byte setMask;
    public Size resolution;
    public Size originalConfiguredResolution;
    public DynamicRange dynamicRange;
    public int sessionType;
    public Range expectedFrameRateRange;
    public ImplementationOptions implementationOptions;
    public Boolean zslDisabled;

    public FeedRepository(byte setMask) {
        this.setMask = setMask;
    }

    public FeedRepository setResolution(Size size) {
        if (size == null) {
            throw new NullPointerException("Null resolution");
        }
        this.resolution = size;
        return this;
    }
}
