/*
 * Builds a disposable effect for its kind from five untyped fields whose meaning depends on that
 * kind. Kind 6 reads them as the camera controller, a context, the lifecycle owner, a message
 * callback and a failure flag. Any other kind fails with an IllegalStateException.
 */
package unnamed;

import android.content.Context;

import androidx.camera.view.LifecycleCameraController;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.fennetec.android.R;

import java.util.Collections;
import java.util.concurrent.ExecutionException;

/**
 * Effects picked by kind. Kind 6 binds the selfie camera to the lifecycle: a failed bind or a
 * failed camera start sets the failure state and reports age_camera_failed; dispose unbinds.
 */
public final class h7 implements u43 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public h7(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 6: {
                LifecycleCameraController controller = (LifecycleCameraController) this.first;
                Context context = (Context) this.second;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.third;
                Callback onMessage = (Callback) this.fourth;
                d35 cameraFailed = (d35) this.fifth;
                try {
                    // A bind error is caught, so the effect still adds its listener and still
                    // returns an unbind for dispose.
                    controller.bindToLifecycle(lifecycleOwner);
                } catch (RuntimeException e) {
                    cameraFailed.setValue(Boolean.TRUE);
                    onMessage.invoke(new ResourceRef(Collections.emptyList(), R.string.age_camera_failed));
                }
                // The listener runs on the main thread through the context's main executor once
                // the initialization future completes. get() then rethrows any start failure as an
                // ExecutionException, which sets the flag and reports the message.
                controller.getInitializationFuture().addListener(() -> {
                    try {
                        controller.getInitializationFuture().get();
                    } catch (ExecutionException | InterruptedException e) {
                        cameraFailed.setValue(Boolean.TRUE);
                        onMessage.invoke(new ResourceRef(Collections.emptyList(), R.string.age_camera_failed));
                    }
                }, ContextCompat.getMainExecutor(context));
                // Disposing the effect unbinds the controller from the lifecycle.
                return (DisposableEffectResult) controller::unbind;
            }
            default:
                throw new IllegalStateException("h7 kind " + this.kind);
        }
    }
}
