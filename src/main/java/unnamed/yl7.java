package unnamed;

import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.Executor;

/** CameraX's SurfaceRequest as a preview's surface provider reads it: e is the camera, b sets the transformation listener. */
public final class yl7 {
    public final SurfaceRequest request;
    public final bs0 e;

    public yl7(SurfaceRequest request) {
        this.request = request;
        this.e = new bs0(request.getCamera());
    }

    public void b(Executor executor, SurfaceRequest.TransformationInfoListener listener) {
        request.setTransformationInfoListener(executor, listener);
    }
}
