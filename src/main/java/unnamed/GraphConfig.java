package unnamed;

/** The configuration a camera graph is made from (camera-pipe's CameraGraph.Config): camera is the camera id. */
public final class GraphConfig {
    public final String camera;

    public GraphConfig(String camera) {
        this.camera = camera;
    }
}
