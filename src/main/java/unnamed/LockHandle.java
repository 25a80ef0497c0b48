/*
 * Opens a Camera2 device and streams its preview into a SurfaceTexture the caller supplies. open
 * picks the first camera whose lens faces lensFacing, marks the handle held, wraps the texture in
 * a Surface and starts a handler thread on which the camera callbacks run. Once the device opens,
 * startSession builds a single-surface capture session and, when it is configured, repeats a
 * record-template request at fps with continuous autofocus. Open failures, disconnects, device
 * errors and configuration failures all lead to release(true), which is also how a caller stops
 * the stream. lensFacing and fps are read while opening, so set them before open.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Range;
import android.view.Surface;

import java.util.Collections;

/**
 * An open Camera2 device streaming into a SurfaceTexture; held while the camera is open or being
 * opened.
 */
public final class LockHandle {
    /**
     * Used both as the log tag and as the name of the camera handler thread.
     */
    private static final String TAG = "CameraManager";

    public final Context context;
    /**
     * Written by open and release and read inside onOpened on the handler thread, hence volatile.
     */
    public volatile boolean held;
    /**
     * Only read by findCamera during open; a change takes effect on the next open.
     */
    public int lensFacing = CameraCharacteristics.LENS_FACING_BACK;
    /**
     * Used as both ends of the auto-exposure target range, so 30 asks for a fixed 30 fps; read
     * when the session is configured.
     */
    public int fps = 30;
    private HandlerThread thread;
    private Handler handler;
    private CameraDevice device;
    private CameraCaptureSession session;
    private SurfaceTexture surfaceTexture;
    private Surface surface;

    public LockHandle(Context context) {
        this.context = context;
    }

    /** Opens the camera facing lensFacing and streams it into surfaceTexture at width x height. */
    public final void open(SurfaceTexture target, int width, int height) {
        // A second open while held is ignored; to switch lens, release first and then open again.
        if (held) {
            return;
        }
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            Log.e(TAG, "No camera service");
            return;
        }
        try {
            String cameraId = findCamera(manager);
            if (cameraId == null) {
                Log.e(TAG, "No camera facing " + lensFacing);
                return;
            }
            // Set before the asynchronous open, so an open call made while the device is still
            // opening returns early.
            held = true;
            surfaceTexture = target;
            // Sets the size of the frames the camera writes into the texture.
            target.setDefaultBufferSize(width, height);
            surface = new Surface(target);
            // Camera callbacks and the repeating request run on this thread, not on the caller's.
            HandlerThread cameraThread = new HandlerThread(TAG);
            cameraThread.start();
            thread = cameraThread;
            handler = new Handler(cameraThread.getLooper());
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    // A stale open is detected here: release clears held, and a newer open
                    // replaces thread. In either case the late device is closed instead of stored.
                    if (!held || thread != cameraThread) {
                        camera.close();
                        return;
                    }
                    device = camera;
                    startSession(camera);
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                    release(true);
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    Log.e(TAG, "Camera error " + error);
                    camera.close();
                    release(true);
                }
            }, handler);
        } catch (CameraAccessException | SecurityException | IllegalArgumentException e) {
            // Undoes the surface and handler thread that were set up before the failure.
            Log.e(TAG, "Open camera failed", e);
            release(true);
        }
    }

    private String findCamera(CameraManager manager) throws CameraAccessException {
        // The first id with a matching facing wins, so the choice follows the order of
        // getCameraIdList; null when no camera matches.
        for (String id : manager.getCameraIdList()) {
            Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            // Cameras that report no facing are skipped.
            if (facing != null && facing == lensFacing) {
                return id;
            }
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    private void startSession(CameraDevice camera) {
        // A null surface means release(true) ran while the device was opening, so no session is
        // built.
        Surface target = surface;
        if (target == null) {
            return;
        }
        try {
            camera.createCaptureSession(Collections.singletonList(target), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession captureSession) {
                    // Stored so that release can close it.
                    session = captureSession;
                    try {
                        CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
                        builder.addTarget(target);
                        // Equal bounds fix the frame rate rather than allowing a range.
                        builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<>(fps, fps));
                        builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
                        // With no capture callback, per-frame results are not observed.
                        captureSession.setRepeatingRequest(builder.build(), null, handler);
                    } catch (CameraAccessException | IllegalStateException e) {
                        // Only logged: the session and device stay held until release is called.
                        Log.e(TAG, "Start preview failed", e);
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession captureSession) {
                    Log.e(TAG, "Configuration failed");
                    release(true);
                }
            }, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            // Only logged here; the device stays open and held.
            Log.e(TAG, "Create capture session failed", e);
        }
    }

    /** Closes the camera; with resetSurface the surface drawn into is released as well. */
    public final void release(boolean resetSurface) {
        // Cleared first, so an onOpened that arrives later closes its device.
        held = false;
        // Each field is read and then nulled before it is closed, so a second release finds
        // nothing left to close.
        CameraCaptureSession captureSession = session;
        session = null;
        if (captureSession != null) {
            captureSession.close();
        }
        CameraDevice camera = device;
        device = null;
        if (camera != null) {
            camera.close();
        }
        HandlerThread cameraThread = thread;
        thread = null;
        handler = null;
        if (cameraThread != null) {
            // quitSafely lets messages already queued run before the looper stops.
            cameraThread.quitSafely();
        }
        // Only the Surface wrapper is released; the SurfaceTexture is forgotten but not released.
        // With false, both fields keep their values.
        if (resetSurface) {
            Surface target = surface;
            surface = null;
            surfaceTexture = null;
            if (target != null) {
                target.release();
            }
        }
    }
}
