package unnamed;

/** A handler picked by variant code (CameraAgeUtils.noopHandler is 2). */
public final class bf1 {
    public final byte variant;

    public bf1(byte variant) {
        this.variant = variant;
    }
}
