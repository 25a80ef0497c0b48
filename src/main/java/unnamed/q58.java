package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Set;

/** Guava's Maps.IteratorBasedAbstractMap: a map given by its size and an iterator over its entries (a). */
public abstract class q58 extends AbstractMap {
    public abstract Iterator a();

    @Override
    public abstract int size();

    @Override
    public Set entrySet() {
        return new f3(this, (byte) 1);
    }

    @Override
    public void clear() {
        Iterator iterator = a();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }
}
