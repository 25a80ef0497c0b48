package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.fennetec.android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Runs on the controller's executor: turns the captured bitmap upright with the chosen filter,
 * writes it as JPEG and reports the file, or the photo-failed message, on the main thread.
 */
public final class PhotoSaveTask implements Runnable {
    public final PhotoCaptureCallback owner;
    public final CameraController controller;
    public final Bitmap bitmap;
    public final int rotationDegrees;
    public final CaptureConfig config;
    public final float strength;
    public final File outputFile;
    public final PhotoListener listener;
    public final EventStateHandler callback;

    public PhotoSaveTask(PhotoCaptureCallback owner, CameraController controller, Bitmap bitmap, int rotationDegrees,
            CaptureConfig config, float strength, File outputFile, PhotoListener listener, EventStateHandler callback) {
        this.owner = owner;
        this.controller = controller;
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
        this.config = config;
        this.strength = strength;
        this.outputFile = outputFile;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Executor main = ContextCompat.getMainExecutor(controller.context);
        Bitmap result = null;
        try {
            result = config.apply(bitmap, rotationDegrees, strength);
            File parent = outputFile.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            try (FileOutputStream out = new FileOutputStream(outputFile)) {
                if (!result.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                    throw new IOException("JPEG encoding failed");
                }
            }
            main.execute(() -> listener.onPhotoSaved(outputFile));
        } catch (Throwable th) {
            Log.w("SampleAppCamera", "save photo", th);
            outputFile.delete();
            String message = controller.context.getString(R.string.camera_error_photo_failed);
            main.execute(() -> callback.invoke(message));
        } finally {
            if (result != null) {
                result.recycle();
            } else if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
