package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

/** CameraX's DeferrableSurface.SurfaceClosedException, with the surface that was closed. */
public final class w32 extends Exception {
    public final DeferrableSurface surface;

    public w32(DeferrableSurface.SurfaceClosedException cause) {
        super(cause.getMessage(), cause);
        this.surface = cause.getDeferrableSurface();
    }
}
