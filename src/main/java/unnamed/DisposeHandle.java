package unnamed;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.ExecutionException;

/**
 * What a disposable effect undoes when it leaves the composition: kind 0 unregisters the launcher
 * of a LauncherHolder, kind 13 unbinds the camera of a CameraSession once its provider is there.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public final Object second;

    public DisposeHandle(Object target, byte kind) {
        this(target, null, kind);
    }

    /** Kinds 7 to 11 undo what ContinuationWrapper2's effects set up with target and second. */
    public DisposeHandle(Object target, Object second, byte kind) {
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            RegistrationHost host = (RegistrationHost) target;
            host.registry.unregister((Registrant) second);
            host.activeState.setValue(Boolean.FALSE);
            return;
        }
        if (kind == 8) {
            throw new IllegalStateException("DisposeHandle kind 8 (SaveableHolder): its undo is nowhere in the tree");
        }
        if (kind == 9) {
            ((RecordingController) target).stopPipelines();
            ((LiveIngestServer) second).close();
            return;
        }
        if (kind == 11) {
            ((ListenerHub) target).remove((HubListener) second);
            return;
        }
        if (kind == 0) {
            LauncherHolder holder = (LauncherHolder) target;
            if (holder.launcher != null) {
                holder.launcher.unregister();
            }
            return;
        }
        CameraSession session = (CameraSession) target;
        if (session.providerFuture.isDone()) {
            try {
                ((ProcessCameraProvider) session.providerFuture.get()).unbindAll();
            } catch (ExecutionException | InterruptedException e) {
                // No provider came up, so nothing is bound.
            }
        }
    }
}
