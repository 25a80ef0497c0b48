package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A ReadOnlyMap over a private copy of its entries, in the order they were added. */
public final class RegularReadOnlyMap extends ReadOnlyMap {
    private final Map map;

    public RegularReadOnlyMap(LinkedHashMap map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Object get(Object key) {
        return key == null ? null : this.map.get(key);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public ReadOnlySet createEntrySet() {
        return new ReadOnlySet() {
            @Override
            public Iterator iterator() {
                return RegularReadOnlyMap.this.map.entrySet().iterator();
            }

            @Override
            public int size() {
                return RegularReadOnlyMap.this.map.size();
            }
        };
    }

    @Override
    public ReadOnlySet createKeySet() {
        return new ReadOnlySet() {
            @Override
            public Iterator iterator() {
                return RegularReadOnlyMap.this.map.keySet().iterator();
            }

            @Override
            public int size() {
                return RegularReadOnlyMap.this.map.size();
            }
        };
    }

    @Override
    public ReadOnlyCollection createValuesView() {
        return new ReadOnlyCollection() {
            @Override
            public Iterator iterator() {
                return RegularReadOnlyMap.this.map.values().iterator();
            }

            @Override
            public int size() {
                return RegularReadOnlyMap.this.map.size();
            }
        };
    }
}
