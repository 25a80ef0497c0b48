package unnamed;

/** A camera of a use-case adapter; attach sets the camera config it runs with (CameraInternal.setExtendedConfig). */
public final class UseCaseGroup {
    public final CameraHandle camera;

    public UseCaseGroup(CameraHandle camera) {
        this.camera = camera;
    }

    public void attach(ExecutionContext context) {
        camera.setExtendedConfig(context.real);
    }
}
