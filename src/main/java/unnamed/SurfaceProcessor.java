package unnamed;

/** CameraX's SurfaceProcessor, with the renderer's names for its two calls. */
public interface SurfaceProcessor extends androidx.camera.core.SurfaceProcessor {
    void l(SurfaceRequest request);

    void u(SurfaceOutput output);

    @Override
    default void onInputSurface(androidx.camera.core.SurfaceRequest request) {
        l(new SurfaceRequest(request));
    }

    @Override
    default void onOutputSurface(androidx.camera.core.SurfaceOutput output) {
        u(new SurfaceOutput(output));
    }
}
