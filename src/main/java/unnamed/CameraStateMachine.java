/*
 * Tracks whether the camera system is running, keeping a state value and sets of capturing and
 * pending sessions under one shared lock object. The state starts as STOPPED and returns to it
 * only when the last capturing session stops while no session is pending.
 */
package unnamed;

import android.os.Trace;

import java.util.LinkedHashSet;

public final class CameraStateMachine {
    public final CameraBackend backend;
    public final Object lock;
    public CameraSystemState state;
    public final LinkedHashSet capturingSessions;
    public final LinkedHashSet pendingSessions;

    public CameraStateMachine(CameraProvider cameraProvider, CameraBackend backend) {
        backend.getClass();
        this.backend = backend;
        this.lock = new Object();
        this.state = CameraSystemState.STOPPED;
        this.capturingSessions = new LinkedHashSet<>();
        this.pendingSessions = new LinkedHashSet<>();
    }

    public final void onSessionStopped(String str) {
        str.getClass();
        synchronized (lock) {
            // Removal uses a fresh CameraId built from the string, so matching depends on CameraId
            // equality; an id that is not in the capturing set leaves the state unchanged.
            if (capturingSessions.remove(new CameraId(str)) && capturingSessions.isEmpty() && pendingSessions.isEmpty()) {
                state = CameraSystemState.STOPPED;
                // Empty trace section marks the moment the camera system stopped.
                try {
                    Trace.beginSection("onCameraSystemStopped");
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
