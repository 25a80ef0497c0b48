package unnamed.camerapipe;

/** Option keys of a session config. */
public final class CameraOptions {
    public static final Object DEFAULTS = new Object();
    public static final Object OPERATING_MODE = "camerapipe.operatingMode";

    private CameraOptions() {
    }
}
