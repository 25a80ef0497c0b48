/*
 * Forwards surface lifecycle events from both a SurfaceHolder and a TextureView to a CameraPreview
 * owner. When a texture becomes available, it is wrapped in a new Surface that is handed to the
 * owner and stored on it. Destruction clears the owner's surface and reports size zero. Size
 * changes from either source go to updateSize.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, u43, TextureView.SurfaceTextureListener {
    public final CameraPreview owner;
    public SurfaceCallbacks(CameraPreview owner) {
        this.owner = owner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Surface surface = new Surface(surfaceTexture);
        owner.setSurface(surface);
        owner.surface = surface;
        owner.updateSize(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning true tells the TextureView it may release the SurfaceTexture after this
        // callback.
        owner.setSurface(null);
        owner.updateSize(0, 0);
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        owner.updateSize(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        owner.updateSize(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // On the SurfaceHolder path only sizes reach the owner; that holder's surface is never
        // passed to setSurface here.
        owner.updateSize(0, 0);
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
