/*
 * Turns CameraX's capture callbacks into UI updates. Saving runs on whichever thread delivers the
 * callback, but every change to capturing and every callback invocation is posted to the main
 * dispatcher through an executor view of it.
 */
package unnamed.camera;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import com.fennetec.android.R;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import unnamed.Callback;
import unnamed.CameraAgeUtils;
import unnamed.ResourceRef;
import unnamed.d35;

/**
 * The age check's selfie capture: saves the captured image as a JPEG into file, then on the main
 * thread lowers capturing and hands the file to onCaptured, or a message to onMessage when the
 * image was too small or the capture failed.
 */
public final class CaptureCallbackHolder extends ImageCapture.OnImageCapturedCallback {
    public final CoroutineScope scope;
    public final Callback onCaptured;
    public final File file;
    public final Callback onMessage;
    public final d35 capturing;

    public CaptureCallbackHolder(CoroutineScope scope, Callback onCaptured, File file, Callback onMessage, d35 capturing) {
        this.scope = scope;
        this.onCaptured = onCaptured;
        this.file = file;
        this.onMessage = onMessage;
        this.capturing = capturing;
    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        // Takes the main dispatcher as an Executor, so UI state and callbacks are touched only on
        // the main thread.
        Executor main = ExecutorsKt.asExecutor(Dispatchers.getMain());
        boolean saved;
        // A false result from saveSelfieJpeg leads to the too-small message, while an exception
        // leads to the generic failure message.
        try {
            saved = CameraAgeUtils.saveSelfieJpeg(image, this.file);
        } catch (Exception e) {
            // Returning here keeps a failed save from also running the success block below.
            main.execute(() -> failed(R.string.age_camera_failed));
            return;
        }
        main.execute(() -> {
            // capturing is cleared before either callback runs, so both see the capture already
            // ended.
            this.capturing.setValue(Boolean.FALSE);
            if (saved) {
                this.onCaptured.invoke(this.file);
            } else {
                this.onMessage.invoke(new ResourceRef(Collections.emptyList(), R.string.age_camera_too_small));
            }
        });
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // The exception is dropped; every capture error gets the same message as a failed save.
        ExecutorsKt.asExecutor(Dispatchers.getMain()).execute(() -> failed(R.string.age_camera_failed));
    }

    /**
     * Shared by both failure paths: clears capturing, then passes the string resource id wrapped
     * in a ResourceRef with an empty list.
     */
    private void failed(int message) {
        this.capturing.setValue(Boolean.FALSE);
        this.onMessage.invoke(new ResourceRef(Collections.emptyList(), message));
    }
}
