package unnamed;

import java.util.List;

/** The entries of a text context menu, in order, separators collapsed. */
public final class FocusCollection {
    public final List<Object> items;

    public FocusCollection(List<Object> items) {
        this.items = items;
    }
}
