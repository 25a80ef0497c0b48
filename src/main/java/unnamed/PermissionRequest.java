/*
 * An Action whose invoke launches the stored launcher with the camera and record-audio permissions
 * and returns Unit. b forwards to invoke.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

/** Asks again for the camera and microphone (kind 0). */
public final class PermissionRequest implements Action, s43 {
    public final ManagedActivityResultLauncher launcher;
    public final byte kind;

    public PermissionRequest(ManagedActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        // Only kind 0 has a body; any other kind throws before anything is launched.
        if (kind != 0) {
            throw new IllegalStateException("PermissionRequest kind " + kind);
        }
        // The array goes through the raw launcher type, so the launcher's contract must take a
        // String array, as PermissionContract does.
        launcher.launch(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
