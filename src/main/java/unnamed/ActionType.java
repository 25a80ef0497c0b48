/*
 * Adapts SnapshotStateList to AbstractList: every read and change, including AbstractList's own
 * add, clear and iterator, goes through the five overrides to real.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.List;

/** Compose's SnapshotStateList: a list whose changes recompose its readers. */
public class ActionType extends AbstractList<Object> {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public ActionType() {
    }

    /**
     * Copies the elements of items into real at construction, so later changes to items are not
     * seen here.
     */
    public ActionType(List items) {
        real.addAll(items);
    }

    /**
     * An index out of range throws from real.
     */
    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
