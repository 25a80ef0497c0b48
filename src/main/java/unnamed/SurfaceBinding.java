/*
 * CameraX calls accept once an input surface is finished. The binding first stops frame callbacks,
 * then clears the renderer's references if they still point at this texture. It then frees both
 * objects whatever the result was.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

/** When CameraX is done with an input surface, releases it unless a newer one replaced it first. */
public final class SurfaceBinding implements Consumer<androidx.camera.core.SurfaceRequest.Result> {
    public final Surface surface;
    public final SurfaceTexture texture;
    public final GlCameraRenderer renderer;

    public SurfaceBinding(Surface surface, SurfaceTexture texture, GlCameraRenderer renderer) {
        this.surface = surface;
        this.texture = texture;
        this.renderer = renderer;
    }

    @Override
    public final void accept(androidx.camera.core.SurfaceRequest.Result result) {
        // Dropped first so that no frame callback reaches a texture that is being freed.
        texture.setOnFrameAvailableListener(null);
        // A newer request may already have installed its own texture, and that texture's
        // references must stay.
        if (renderer.surfaceTexture == texture) {
            renderer.surfaceTexture = null;
            renderer.inputSurface = null;
        }
        // Both are released in every case, including when the renderer had moved on.
        texture.release();
        surface.release();
    }
}
