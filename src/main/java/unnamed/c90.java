package unnamed;

import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.LifecycleCameraController;
import androidx.core.content.ContextCompat;

import com.fennetec.android.R;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The selfie shutter: takes a picture, writes it as the selfie JPEG off the main thread and passes
 * the file to onCaptured, or reports age_camera_too_small / age_camera_failed. capturing is true
 * while this runs.
 */
public final class c90 implements s43 {
    public final LifecycleCameraController controller;
    public final Context context;
    public final d35 capturing;
    public final CoroutineScope scope;
    public final Callback onCaptured;
    public final File file;
    public final Callback onMessage;

    public c90(LifecycleCameraController controller, Context context, d35 capturing, CoroutineScope scope, u43 onCaptured, File file, u43 onMessage) {
        this.controller = controller;
        this.context = context;
        this.capturing = capturing;
        this.scope = scope;
        this.onCaptured = onCaptured;
        this.file = file;
        this.onMessage = onMessage;
    }

    @Override
    public final Object b() {
        this.capturing.setValue(Boolean.TRUE);
        Executor main = ContextCompat.getMainExecutor(this.context);
        Executor io = ExecutorsKt.asExecutor(Dispatchers.getIO());
        this.controller.takePicture(io, new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(ImageProxy image) {
                boolean saved;
                try {
                    saved = CameraAgeUtils.saveSelfieJpeg(image, file);
                } catch (Exception e) {
                    main.execute(() -> failed(R.string.age_camera_failed));
                    return;
                }
                main.execute(() -> {
                    capturing.setValue(Boolean.FALSE);
                    if (saved) {
                        onCaptured.invoke(file);
                    } else {
                        onMessage.invoke(new ResourceRef(Collections.emptyList(), R.string.age_camera_too_small));
                    }
                });
            }

            @Override
            public void onError(ImageCaptureException exception) {
                main.execute(() -> failed(R.string.age_camera_failed));
            }
        });
        return ja8.a;
    }

    private void failed(int message) {
        this.capturing.setValue(Boolean.FALSE);
        this.onMessage.invoke(new ResourceRef(Collections.emptyList(), message));
    }
}
