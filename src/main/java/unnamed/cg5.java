package unnamed;

/** Orientation's constants under the short name the layout code reads them by. */
public final class cg5 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private cg5() {
    }
}
