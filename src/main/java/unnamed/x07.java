package unnamed;

/** CameraX's SessionConfig.ValidatingBuilder: c says whether the config is valid. */
public interface x07 {
    boolean c();
}
