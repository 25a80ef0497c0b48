package unnamed;

/** Values read while the cloud messaging app is set up. */
public final class InitConstants {
    /** The build's version code. */
    public static final int VALUE = 400003;

    private InitConstants() {
    }
}
