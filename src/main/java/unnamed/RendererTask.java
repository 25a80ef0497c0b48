package unnamed;

import android.util.Log;

/** Kind 0 sets up EGL and the program on the GL thread; a failure stops the renderer. */
public final class RendererTask implements Runnable {
    public final GlCameraRenderer renderer;
    public final byte kind;

    public RendererTask(GlCameraRenderer renderer, byte kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            throw new IllegalStateException("RendererTask kind " + kind);
        }
        if (!renderer.initEgl()) {
            Log.w("ExampleCameraGl", "EGL setup failed, frames will not be processed");
            renderer.stopped = true;
        }
    }
}
