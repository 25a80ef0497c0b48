package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A persistent list's builder: add items, then build() gives the finished list. */
public final class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public List build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
