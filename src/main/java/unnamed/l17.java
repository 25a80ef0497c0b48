/*
 * Implements a set as the key view of a LinkedHashMap, so iteration follows first insertion and
 * duplicates are ignored.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** Kotlin's SetBuilder (buildSet): insertion-ordered, backed by the map c. */
public final class l17 extends AbstractSet {
    public final LinkedHashMap c = new LinkedHashMap();

    @Override
    public boolean add(Object element) {
        // put returns null only for a new key, so add is true exactly when the element was absent,
        // and re-adding an element keeps its position.
        return c.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator iterator() {
        return c.keySet().iterator();
    }

    @Override
    public int size() {
        return c.size();
    }
}
