/*
 * A CameraX filter that cuts the available cameras down to the one whose id matches the held
 * device.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;

import java.util.Collections;
import java.util.List;

/** Keeps only the camera whose id is the id of the given device. */
public final class InfoFilter implements CameraFilter {
    public final CameraDeviceInfo device;

    public InfoFilter(CameraDeviceInfo device) {
        this.device = device;
    }

    @Override
    public final List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
        String cameraId = device.getId();
        for (CameraInfo cameraInfo : cameraInfos) {
            // Only CameraDeviceInfo entries can match, and the first equal id wins.
            if (cameraInfo instanceof CameraDeviceInfo && cameraId.equals(((CameraDeviceInfo) cameraInfo).getId())) {
                return Collections.singletonList(cameraInfo);
            }
        }
        // Having no match, including an empty list, throws.
        throw new IllegalStateException("Unable to find camera with id " + cameraId + " from list of available cameras.");
    }
}
