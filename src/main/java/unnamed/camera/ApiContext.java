package unnamed.camera;

import unnamed.CameraConfigProvider;
import unnamed.CameraLookup;
import unnamed.SslContextUtils;
import unnamed.ZoomProvider;

/**
 * What CameraX's use-case adapter provider hands to the simulation of added use cases
 * (TextUtils2.simulateAddUseCases): the cameras, the camera coordinator, the stream spec
 * calculator and the use-case config factory.
 */
public final class ApiContext {
    public final CameraLookup cameraProvider;
    public final CameraConfigProvider cameraConfigProvider;
    public final SslContextUtils restrictionsProvider;
    public final ZoomProvider zoomProvider;

    public ApiContext(CameraLookup cameraProvider, CameraConfigProvider cameraConfigProvider, SslContextUtils restrictionsProvider,
            ZoomProvider zoomProvider) {
        this.cameraProvider = cameraProvider;
        this.cameraConfigProvider = cameraConfigProvider;
        this.restrictionsProvider = restrictionsProvider;
        this.zoomProvider = zoomProvider;
    }
}
