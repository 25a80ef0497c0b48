package unnamed;

/** The player that SurfaceCallbacks reports to, under the name it uses. */
public class CameraPreview extends PlayerCore {
}
