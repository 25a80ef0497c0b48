package unnamed;

/** Orientation's constants under the short name the size and wrap nodes read them by. */
public final class n72 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private n72() {
    }
}
