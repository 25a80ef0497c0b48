/*
 * Handles the result of a photo capture. On success it reads the rotation, converts the image to a
 * Bitmap and closes the image. If conversion failed or the controller's executor is shut down, it
 * reports a localized error string through the callback. Otherwise it hands the bitmap, rotation
 * and save settings to a PhotoSaveTask on that executor. Capture errors are logged and reported
 * through the same callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.fennetec.android.R;

import java.io.File;

public final class PhotoCaptureCallback extends ByteUtils {
    public final CaptureConfig config;
    public final EventStateHandler callback;
    public final CameraController host;
    public final float jpegQuality;
    public final File outputFile;
    public final PhotoListener listener;

    public PhotoCaptureCallback(EventStateHandler callback, CameraController host, CaptureConfig config, float jpegQuality, File outputFile, PhotoListener listener) {
        this.callback = callback;
        this.host = host;
        this.config = config;
        this.jpegQuality = jpegQuality;
        this.outputFile = outputFile;
        this.listener = listener;
    }

    @Override
    public final void onImageCaptured(CapturedImage image) {
        image.getClass();
        // Rotation is read first so it can travel with the bitmap to the save task after the image
        // is closed.
        int rotationDegrees = image.getImageInfo().getRotationDegrees();
        Object preview;
        try {
            // Any throwable from the conversion is turned into a FailedResult, which yields a null
            // bitmap below.
            preview = Closeables.toBitmap(image);
        } catch (Throwable th) {
            preview = new FailedResult(th);
        }
        Bitmap bitmap = preview instanceof FailedResult ? null : (Bitmap) preview;
        // The image is closed on every path once the bitmap attempt is over.
        image.close();
        if (bitmap == null) {
            String string = this.host.context.getString(R.string.camera_error_read_photo);
            string.getClass();
            this.callback.invoke(string);
            return;
        }
        CameraController controller = this.host;
        if (controller.executor.isShutdown()) {
            // No task will take ownership of the bitmap here, so it is recycled before the error
            // is reported.
            bitmap.recycle();
            String string2 = controller.context.getString(R.string.camera_error_not_ready);
            string2.getClass();
            this.callback.invoke(string2);
            return;
        }
        // From here the task owns the bitmap, and the callback also receives its later outcome.
        controller.executor.execute(new PhotoSaveTask(this, controller, bitmap, rotationDegrees, this.config, this.jpegQuality, this.outputFile, this.listener, this.callback));
    }

    @Override
    public final void onCaptureError(PhotoCaptureError error) {
        Log.w("SampleAppCamera", "take photo", error);
        String string = this.host.context.getString(R.string.camera_error_photo_failed);
        string.getClass();
        this.callback.invoke(string);
    }
}
