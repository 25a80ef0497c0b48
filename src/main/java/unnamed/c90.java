/*
 * An s43 whose b runs one of three actions picked by kind: it captures a selfie or calls one of
 * two live host tools. Two groups of constructors fill disjoint fields and leave the others null.
 * Capture sets the shared capturing state to true, takes the picture on an IO executor and writes
 * the JPEG there. It then posts every state change and callback back to the main executor.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.LifecycleCameraController;
import androidx.core.content.ContextCompat;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.PollDto;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The selfie shutter: takes a picture, writes it as the selfie JPEG off the main thread and passes
 * the file to onCaptured, or reports age_camera_too_small / age_camera_failed. capturing is true
 * while this runs. Kinds 12 and 13 are live host tools: 12 sets who may chat (mode), 13 closes the
 * open poll; both report in statusFlag / statusMessage.
 */
public final class c90 implements s43 {
    public final LifecycleCameraController controller;
    public final Context context;
    public final d35 capturing;
    public final CoroutineScope scope;
    public final Callback onCaptured;
    public final File file;
    public final Callback onMessage;
    /**
     * Kinds 12 and 13 run host calls; every other kind runs the capture path.
     */
    public final byte kind;
    public final ApiClient api;
    public final String liveId;
    public final Object target;
    public final Resources resources;
    public final d35 statusFlag;
    public final d35 statusMessage;

    /**
     * The capture constructor fixes kind 0, so b always takes the capture path for it.
     */
    public c90(LifecycleCameraController controller, Context context, d35 capturing, CoroutineScope scope, u43 onCaptured, File file, u43 onMessage) {
        this.kind = 0;
        this.api = null;
        this.liveId = null;
        this.target = null;
        this.resources = null;
        this.statusFlag = null;
        this.statusMessage = null;
        this.controller = controller;
        this.context = context;
        this.capturing = capturing;
        this.scope = scope;
        this.onCaptured = onCaptured;
        this.file = file;
        this.onMessage = onMessage;
    }

    /**
     * Each typed overload widens its target to Object. In b the target is cast back: a String for
     * kind 12 and a PollDto for kind 13. A mismatched pair fails there with ClassCastException.
     */
    public c90(ApiClient api, String liveId, String mode, CoroutineScope scope, Resources resources, d35 statusFlag, d35 statusMessage, byte kind) {
        this(api, liveId, (Object) mode, scope, resources, statusFlag, statusMessage, kind);
    }

    public c90(ApiClient api, String liveId, PollDto poll, CoroutineScope scope, Resources resources, d35 statusFlag, d35 statusMessage, byte kind) {
        this(api, liveId, (Object) poll, scope, resources, statusFlag, statusMessage, kind);
    }

    /**
     * The camera fields stay null here, so only kinds 12 and 13 fit this constructor.
     */
    private c90(ApiClient api, String liveId, Object target, CoroutineScope scope, Resources resources, d35 statusFlag, d35 statusMessage, byte kind) {
        this.kind = kind;
        this.api = api;
        this.liveId = liveId;
        this.target = target;
        this.scope = scope;
        this.resources = resources;
        this.statusFlag = statusFlag;
        this.statusMessage = statusMessage;
        this.controller = null;
        this.context = null;
        this.capturing = null;
        this.onCaptured = null;
        this.file = null;
        this.onMessage = null;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 12:
                LiveHostCalls.setLiveChatMode(api, liveId, (String) target, scope, resources, statusFlag, statusMessage);
                return ja8.a;
            case 13:
                LiveHostCalls.closeLivePoll(api, liveId, (PollDto) target, scope, resources, statusFlag, statusMessage);
                return ja8.a;
            default:
                break;
        }
        // Set before the picture is taken. It is cleared only on the main thread: after a save, a
        // saving exception or a capture error.
        this.capturing.setValue(Boolean.TRUE);
        Executor main = ContextCompat.getMainExecutor(this.context);
        // The capture callback runs on the IO dispatcher, so the JPEG write stays off the main
        // thread.
        Executor io = ExecutorsKt.asExecutor(Dispatchers.getIO());
        this.controller.takePicture(io, new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(ImageProxy image) {
                boolean saved;
                // A thrown save maps to age_camera_failed. A false return means the image was
                // rejected and maps to age_camera_too_small.
                try {
                    saved = CameraAgeUtils.saveSelfieJpeg(image, file);
                } catch (Exception e) {
                    main.execute(() -> failed(R.string.age_camera_failed));
                    return;
                }
                // The state write and the callbacks go through the main executor, not the IO
                // thread the callback runs on.
                main.execute(() -> {
                    capturing.setValue(Boolean.FALSE);
                    if (saved) {
                        onCaptured.invoke(file);
                    } else {
                        // The message has no format arguments, hence the empty list.
                        onMessage.invoke(new ResourceRef(Collections.emptyList(), R.string.age_camera_too_small));
                    }
                });
            }

            @Override
            public void onError(ImageCaptureException exception) {
                // Capture errors report the generic failure with no detail from the exception.
                main.execute(() -> failed(R.string.age_camera_failed));
            }
        });
        // Returns as soon as the capture is queued; the result arrives later through the
        // callbacks.
        return ja8.a;
    }

    /**
     * Must run on the main thread: it clears capturing and then reports the given string resource
     * with no arguments.
     */
    private void failed(int message) {
        this.capturing.setValue(Boolean.FALSE);
        this.onMessage.invoke(new ResourceRef(Collections.emptyList(), message));
    }
}
