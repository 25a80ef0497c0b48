/*
 * Caches the camera id list last read from CameraManager and the error of the last failed read,
 * each in a volatile field so a write on one thread is seen by readers on others.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Keeps the set of cameras present while monitoring is on. */
public final class CameraPresenceMonitor {
    public final AtomicBoolean monitoring = new AtomicBoolean();
    private final CameraManager manager;
    private volatile List<?> cameras = Collections.emptyList();
    private volatile Throwable error;

    public CameraPresenceMonitor(CameraManager manager) {
        this.manager = manager;
    }

    public void updateCameras(List<?> cameras, Throwable error) {
        this.cameras = cameras;
        this.error = error;
    }

    /** Reads the camera ids afresh and records them. */
    public ListenableFuture<List<?>> queryCameras() {
        try {
            // Arrays.asList wraps the returned id array as a fixed-size list.
            List<?> ids = Arrays.asList(manager.getCameraIdList());
            updateCameras(ids, null);
            // The future is already complete, so its listeners run without waiting.
            return Futures.immediateFuture(ids);
        } catch (CameraAccessException e) {
            // A failed read keeps the earlier list and records only the error.
            updateCameras(cameras, e);
            return Futures.immediateFailedFuture(e);
        }
    }
}
