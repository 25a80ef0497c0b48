/*
 * A set of int ids over androidx MutableIntSet, created with initial capacity 6; add and remove
 * report whether the set changed.
 */
package unnamed.node;

import androidx.collection.MutableIntSet;

/** A set of semantics ids. */
public final class ArrayIds {
    private final MutableIntSet ids = new MutableIntSet(6);

    public boolean contains(int id) {
        return ids.contains(id);
    }

    public boolean add(int id) {
        return ids.add(id);
    }

    public boolean remove(int id) {
        return ids.remove(id);
    }
}
