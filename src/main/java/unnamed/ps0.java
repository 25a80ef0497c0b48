package unnamed;

/** The camera pipe's thread settings: its camera executor and the flags of what is defaulted. */
public final class ps0 {
    public final b07 cameraExecutor;
    public final int defaults;

    public ps0(b07 cameraExecutor, int defaults) {
        this.cameraExecutor = cameraExecutor;
        this.defaults = defaults;
    }
}
