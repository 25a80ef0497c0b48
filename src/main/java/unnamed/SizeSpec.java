package unnamed;

/** Sizes, in dp, used for drawn icons. */
public final class SizeSpec {
    /** The square an icon drawable is drawn to fill. */
    public static final float FILL = 24.0f;

    private SizeSpec() {
    }
}
