package unnamed;

import android.view.Surface;

/** Runs on the engine's GL thread: kind 0 attaches the primary encoder's surface, 1 the secondary's. */
public final class SurfaceAttachTask implements Runnable {
    public final CameraEngine engine;
    public final Surface surface;
    public final byte kind;

    public SurfaceAttachTask(CameraEngine engine, Surface surface, byte kind) {
        this.engine = engine;
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public final void run() {
        engine.attachEncoderSurface(surface, kind);
    }
}
