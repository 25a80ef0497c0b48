package unnamed;

/** How a filter modifier applies its filter. */
public final class FilterKind {
    public static final FilterKind DEFAULT = new FilterKind();

    private FilterKind() {
    }
}
