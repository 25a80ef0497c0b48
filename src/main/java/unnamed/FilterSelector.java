/*
 * Builds a CameraX CameraSelector from an ordered set of camera filters, an optional lens facing
 * and an optional physical camera id.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraSelector;

import java.util.LinkedHashSet;

/** The filters of a camera selector in their order, plus an optional physical camera id. */
public final class FilterSelector {
    public final LinkedHashSet filters;
    public final String physicalCameraId;
    public final Integer lensFacing;

    public FilterSelector(LinkedHashSet filters, String physicalCameraId, Integer lensFacing) {
        this.filters = filters;
        this.physicalCameraId = physicalCameraId;
        this.lensFacing = lensFacing;
    }

    /**
     * A null lensFacing or physicalCameraId is left off the builder; the filters are added in the
     * set's insertion order.
     */
    public final CameraSelector toCameraSelector() {
        CameraSelector.Builder builder = new CameraSelector.Builder();
        if (lensFacing != null) {
            builder.requireLensFacing(lensFacing);
        }
        for (Object filter : filters) {
            // The raw set is cast one element at a time, so any element that is not a CameraFilter
            // throws ClassCastException here.
            builder.addCameraFilter((CameraFilter) filter);
        }
        if (physicalCameraId != null) {
            builder.setPhysicalCameraId(physicalCameraId);
        }
        return builder.build();
    }
}
