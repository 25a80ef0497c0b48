/*
 * Turns the grant map of a multiple-permission request into three state holders. invoke handles
 * kind 3 only. c forwards to invoke for callers that hold the object as a u43.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * The camera screen's permission result (kind 3): records whether camera and microphone were
 * granted, and marks the camera as denied when it was not.
 */
public final class PermissionCheck implements Callback, u43 {
    public final StateHolder cameraGranted;
    public final StateHolder audioGranted;
    public final StateHolder deniedState;
    public final byte kind;

    public PermissionCheck(StateHolder cameraGranted, StateHolder audioGranted, StateHolder deniedState, byte kind) {
        this.cameraGranted = cameraGranted;
        this.audioGranted = audioGranted;
        this.deniedState = deniedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // Any kind other than 3 throws before the map is read, so no state changes.
        if (kind != 3) {
            throw new IllegalStateException("PermissionCheck kind " + kind);
        }
        Map<?, ?> grants = (Map<?, ?>) result;
        // A missing entry, or one that is not Boolean.TRUE, counts as not granted. So camera is
        // false unless CAMERA maps to true.
        boolean camera = Boolean.TRUE.equals(grants.get("android.permission.CAMERA"));
        cameraGranted.setValue(camera);
        // Audio is updated only when the map names RECORD_AUDIO. A result that lacks it leaves the
        // earlier audio state as it was.
        if (grants.containsKey("android.permission.RECORD_AUDIO")) {
            audioGranted.setValue(Boolean.TRUE.equals(grants.get("android.permission.RECORD_AUDIO")));
        }
        // deniedState is always the inverse of the camera result, whatever the audio entry says.
        deniedState.setValue(!camera);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
