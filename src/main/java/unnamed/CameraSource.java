package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;

/** The video source of a live stream: the device camera, drawn into the engine's SurfaceTexture. */
public final class CameraSource {
    public final LockHandle handle;
    public int width = 640;
    public int height = 480;

    public CameraSource(Context context) {
        this.handle = new LockHandle(context);
    }

    public final void acquire(SurfaceTexture surfaceTexture) {
        if (surfaceTexture == null) {
            return;
        }
        handle.open(surfaceTexture, width, height);
    }
}
