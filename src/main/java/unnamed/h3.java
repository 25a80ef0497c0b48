package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Guava's AbstractMapBasedMultimap.AsMap: the multimap x seen as a map from key to values, over q. */
public class h3 extends AbstractMap {
    public final d3 x;
    public final Map q;

    public h3(d3 multimap, Map submap) {
        this.x = multimap;
        this.q = submap;
    }

    @Override
    public Set entrySet() {
        return new f3(this, (byte) 0);
    }

    @Override
    public int size() {
        return q.size();
    }

    @Override
    public void clear() {
        Iterator iterator = new g3(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }
}
