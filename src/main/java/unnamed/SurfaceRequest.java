package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/** CameraX's request for the processor's input surface: b is the size, a() provides, c() declines. */
public final class SurfaceRequest {
    public final androidx.camera.core.SurfaceRequest request;
    public final Size b;

    public SurfaceRequest(androidx.camera.core.SurfaceRequest request) {
        this.request = request;
        this.b = request.getResolution();
    }

    public final void a(Surface surface, Executor executor, Consumer<androidx.camera.core.SurfaceRequest.Result> onDone) {
        request.provideSurface(surface, executor, onDone);
    }

    public final boolean c() {
        return request.willNotProvideSurface();
    }
}
