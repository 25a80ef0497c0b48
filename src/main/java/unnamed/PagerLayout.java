package unnamed;

/** A pager's orientation and page size in pixels. */
public final class PagerLayout {
    public final Orientation orientation;
    public final int pageSize;

    public PagerLayout(Orientation orientation, int pageSize) {
        this.orientation = orientation;
        this.pageSize = pageSize;
    }
}
