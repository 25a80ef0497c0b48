package unnamed;

import kotlin.jvm.functions.Function1;

/** Gathers the entries and filters of a text context menu from the nodes that contribute to it. */
public final class FocusCollector {
    public final ItemVector items = new ItemVector();
    public final ItemVector filters = new ItemVector();

    public void add(FocusItem item) {
        items.add(item);
    }

    public void addFilter(Function1<Object, Object> filter) {
        filters.add(filter);
    }
}
