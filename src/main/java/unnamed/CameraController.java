package unnamed;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One camera screen's CameraX state: the provider, the bound use cases and the executor that
 * saves photos off the main thread.
 */
public class CameraController {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final ListenableFuture<ProcessCameraProvider> providerFuture;
    public ConfigProvider config;
    public ImageCaptureUseCase imageCapture;
    public VideoCaptureUseCase videoCapture;
    public RecordingHandle activeRecording;

    public CameraController(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.providerFuture = ProcessCameraProvider.getInstance(context);
    }

    /**
     * Binds the back camera's image capture, and a preview when a surface provider is given, once
     * the provider is ready. Must be called on the main thread.
     */
    public final void bind(Preview.SurfaceProvider surfaceProvider) {
        providerFuture.addListener(() -> {
            ProcessCameraProvider provider;
            try {
                provider = providerFuture.get();
                // A device without a back camera binds nothing; the shutter then says the camera isn't ready.
                if (!provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                    return;
                }
            } catch (Exception e) {
                throw new IllegalStateException("Camera provider unavailable", e);
            }
            ImageCapture capture = new ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build();
            provider.unbindAll();
            VideoCapture<Recorder> video = VideoCapture.withOutput(new Recorder.Builder().build());
            if (surfaceProvider != null) {
                Preview previewUseCase = new Preview.Builder().build();
                previewUseCase.setSurfaceProvider(surfaceProvider);
                // Video is bound beside the photo use case where the camera allows all three.
                try {
                    provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, previewUseCase, capture, video);
                } catch (IllegalArgumentException unsupported) {
                    video = null;
                    provider.unbindAll();
                    provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, previewUseCase, capture);
                }
            } else {
                provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, capture);
                video = null;
            }
            imageCapture = new ImageCaptureUseCase(capture);
            videoCapture = video != null ? new VideoCaptureUseCase(video) : null;
        }, ContextCompat.getMainExecutor(context));
    }
}
