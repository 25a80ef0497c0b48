package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The OpenGL side of the camera: one GL thread (executor) owns an offscreen context (glSession)
 * that receives camera frames and draws each of them onto the preview surface and the input
 * surfaces of the two video encoders (primaryCallback, secondaryCallback), all sharing its context.
 * It is also the exporter (PreviewExporter) that renders the camera drafts' clips into one preview.
 */
public final class CameraEngine extends PreviewExporter implements SurfaceTexture.OnFrameAvailableListener {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final CameraRenderer renderer = new CameraRenderer();
    public final CameraRenderer config = renderer;
    public final EglSurfaceManager glSession = new EglSurfaceManager();
    public final EglSurfaceManager sharedContext = glSession;
    public final EglSurfaceManager previewSurface = new EglSurfaceManager();
    public final EglSurfaceManager primaryCallback = new EglSurfaceManager();
    public final EglSurfaceManager secondaryCallback = new EglSurfaceManager();
    public final Runnable readyCallback = this::drawFrame;
    public ExecutorService executor;
    public HandlerThread renderThread;
    public int encoderWidth = 640;
    public int encoderHeight = 480;
    public int previewWidth;
    public int previewHeight;

    public CameraEngine(Context context) {
        super(context);
    }

    /** Starts the GL thread and builds the GL objects there; started turns true once they exist. */
    public final void start() {
        if (executor != null) {
            return;
        }
        HandlerThread thread = new HandlerThread("CameraEngineFrames");
        thread.start();
        renderThread = thread;
        ExecutorService service = Executors.newSingleThreadExecutor();
        executor = service;
        int width = encoderWidth;
        int height = encoderHeight;
        java.util.concurrent.Future<?> setup = service.submit(() -> {
            try {
                glSession.releaseSurface();
                glSession.createSurface(1, 1, null, null);
                new GlFramebufferInit(this, width, height).invoke();
            } catch (RuntimeException e) {
                Log.e("CameraEngine", "GL setup failed", e);
            }
        });
        // The camera source needs the SurfaceTexture made here, so the caller waits for it.
        try {
            setup.get(3, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (java.util.concurrent.ExecutionException | java.util.concurrent.TimeoutException e) {
            Log.e("CameraEngine", "GL setup did not finish", e);
        }
    }

    public final void stop() {
        cancel();
        started.set(false);
        ExecutorService service = executor;
        executor = null;
        if (service != null) {
            service.submit(() -> {
                previewSurface.releaseSurface();
                primaryCallback.releaseSurface();
                secondaryCallback.releaseSurface();
                glSession.makeCurrent();
                renderer.release();
                glSession.releaseSurface();
            });
            service.shutdown();
        }
        HandlerThread thread = renderThread;
        renderThread = null;
        if (thread != null) {
            thread.quitSafely();
        }
    }

    /** Attaches an encoder's input surface on the GL thread (index 0 the primary, else the secondary). */
    public final void attachEncoderSurface(android.view.Surface surface, int index) {
        EglSurfaceManager target = index == 0 ? primaryCallback : secondaryCallback;
        target.releaseSurface();
        target.createSurface(encoderWidth, encoderHeight, surface, glSession.eglContext);
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        ExecutorService service = executor;
        if (!started.get() || service == null) {
            return;
        }
        try {
            service.execute(this::drawFrame);
        } catch (java.util.concurrent.RejectedExecutionException ignored) {
        }
    }

    public final void drawFrame() {
        if (!started.get() || !glSession.ready.get()) {
            return;
        }
        glSession.makeCurrent();
        renderer.drawOffScreen();
        glSession.swapBuffers();
        long timestamp = System.nanoTime();
        drawOnto(primaryCallback, encoderWidth, encoderHeight, timestamp);
        drawOnto(secondaryCallback, encoderWidth, encoderHeight, timestamp);
        drawOnto(previewSurface, previewWidth, previewHeight, -1L);
    }

    private void drawOnto(EglSurfaceManager target, int width, int height, long timestamp) {
        if (!target.ready.get() || width <= 0 || height <= 0) {
            return;
        }
        target.makeCurrent();
        renderer.drawScreen(width, height);
        if (timestamp >= 0L) {
            target.setPresentationTime(timestamp);
        }
        target.swapBuffers();
    }
}
