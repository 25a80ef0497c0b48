package unnamed;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

/** CameraX's Preview.SurfaceProvider: onSurfaceRequested takes the request as yl7. */
public interface wv5 extends Preview.SurfaceProvider {
    void onSurfaceRequested(yl7 request);

    @Override
    default void onSurfaceRequested(SurfaceRequest request) {
        onSurfaceRequested(new yl7(request));
    }
}
