package unnamed;

import java.util.List;

/** The visible items of a lazy grid and how it is laid out. */
public final class LazyLayoutInfo {
    public final Orientation orientation;
    public final List visibleItems;
    public final int mainAxisSpacing;

    public LazyLayoutInfo(Orientation orientation, List visibleItems, int mainAxisSpacing) {
        this.orientation = orientation;
        this.visibleItems = visibleItems;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
