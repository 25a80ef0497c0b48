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

    public DisposeHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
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
