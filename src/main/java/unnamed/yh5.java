package unnamed;

/** A handler picked by variant code (ObjectGraphHolder's 0 and 1, CameraAgeUtils.noopState's 11). */
public final class yh5 {
    public final byte variant;

    public yh5(byte variant) {
        this.variant = variant;
    }
}
