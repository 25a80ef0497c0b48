/*
 * Interface describing a camera device: its format, surface, outputs, supported sizes and FPS
 * ranges, crop rectangle, state flags, callbacks and capture options. Its default methods build a
 * filter selector from this device and its filter value, return the device itself as its delegate,
 * and publish an ApiContext to a static field.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.camera.ApiContext;

public interface CameraDeviceInfo extends CameraInfoBase
{
    FormatInfo getFormat();
    
    Object getConfig();
    
    SurfaceInfo getSurface();
    
    List getOutputs();
    
    void setCallback(final Executor p0, final DeviceCallback p1);
    
    DeviceState getState();
    
    List getSizes(final int p0);
    
    boolean applyChanges(final ArrayList p0);
    
    Set getKeys();
    
    Set getTargets();
    
    Set getRequests();
    
    @Override
    default FilterSelector getSelector() {
        final LinkedHashSet set = new LinkedHashSet();
        set.add(new InfoFilter(this));
        set.add(new ValueFilter(this.getFilterValue()));
        return new FilterSelector(set, null, null);
    }
    
    boolean isActive();
    
    boolean isReady();
    
    boolean isClosed();
    
    String getId();
    
    void setOptions(final CaptureCallbackBase p0);
    
    /**
     * Returns this instance unless an implementation overrides it, so callers get the same object
     * when there is no wrapped device.
     */
    default CameraDeviceInfo getDelegate() {
        return this;
    }
    
    List getFpsRanges(final Range p0);
    
    Rect getCropRect();
    
    boolean isEnabled();
    
    default void setDefaultCallback(final ApiContext defaultCallback) {
        // getClass() throws NullPointerException on a null argument before the static field is
        // written, so a null context is never stored.
        defaultCallback.getClass();
        // The context is written to a static field, so the last call from any implementation
        // replaces the value for every reader of TextUtils2.apiContext.
        TextUtils2.apiContext = defaultCallback;
    }
}
