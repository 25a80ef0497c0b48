package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Compose's SnapshotStateList under the name the decompiled code uses: a list whose reads and
 * writes go to a real SnapshotStateList, so composables reading it recompose when it changes.
 */
public class q97 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> real;

    public q97() {
        this.real = new SnapshotStateList<>();
    }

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

    @Override
    public void clear() {
        real.clear();
    }
}
