/*
 * Base for maps that reject every mutation. Subclasses supply get, size, and the entry-set and
 * key-set views; this class creates each view on first use and caches it. Key lookup, default
 * lookup and emptiness all derive from get and size. copyOf reuses a suitable existing instance
 * and otherwise copies the entries through a ReadOnlyMapBuilder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ReadOnlyMap implements Map, Serializable
{
    /**
     * The cached views are transient, so they are not serialized; after deserialization each one
     * is null and is rebuilt on first access.
     */
    public transient ReadOnlySet entries;
    public transient ReadOnlySet keys;
    public transient ReadOnlyCollection valuesView;
    
    public static ReadOnlyMap copyOf(final Map map) {
        // Sorted inputs are never reused, even when they are already ReadOnlyMap instances, and
        // partial instances are copied too. Only a non-sorted instance whose isPartial returns
        // false is returned as is.
        if (map instanceof ReadOnlyMap && !(map instanceof SortedMap)) {
            final ReadOnlyMap readOnlyMap = (ReadOnlyMap)map;
            if (!readOnlyMap.isPartial()) {
                return readOnlyMap;
            }
        }
        final Set entrySet = map.entrySet();
        int size;
        if (entrySet instanceof Collection) {
            size = ((Collection)entrySet).size();
        }
        else {
            size = 4;
        }
        // The builder is sized to the entry count, for example 5 for a five-entry map. The value 4
        // applies only when the entry set is not a Collection.
        final ReadOnlyMapBuilder taskQueue = new ReadOnlyMapBuilder(size);
        taskQueue.addEntries(entrySet);
        return taskQueue.build(true);
    }
    
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean containsKey(final Object o) {
        // A key counts as present only if get returns a non-null value, so implementations must
        // return null exactly for absent keys.
        return this.get(o) != null;
    }
    
    @Override
    public final boolean containsValue(final Object o) {
        // Relies on the values view, so subclasses that do not override createValuesView get an
        // AssertionError here.
        return this.getValuesView().contains(o);
    }
    
    public abstract ReadOnlySet createEntrySet();
    
    public abstract ReadOnlySet createKeySet();
    
    public ReadOnlyCollection createValuesView() {
        // Subclasses that support values() or containsValue must override this method; the base
        // version always fails.
        throw new AssertionError("should never be called");
    }
    
    @Override
    public ReadOnlySet entrySet() {
        ReadOnlySet entries;
        if ((entries = this.entries) == null) {
            // Built at most once per instance while the field is set; later calls return the same
            // cached set.
            entries = this.createEntrySet();
            this.entries = entries;
        }
        return entries;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality is delegated to MapUtils.mapEquals with the other object first and this map
        // second.
        return MapUtils.mapEquals(o, this);
    }
    
    public boolean isPartial() {
        return false;
    }
    
    @Override
    public ReadOnlySet keySet() {
        ReadOnlySet keys;
        if ((keys = this.keys) == null) {
            keys = this.createKeySet();
            this.keys = keys;
        }
        return keys;
    }
    
    @Override
    public abstract Object get(final Object p0);
    
    @Override
    public final Object getOrDefault(final Object o, final Object o2) {
        // A missing key and a null stored value look the same here: both return the supplied
        // default.
        final Object value = this.get(o);
        if (value != null) {
            return value;
        }
        return o2;
    }
    
    public ReadOnlyCollection getValuesView() {
        ReadOnlyCollection valuesView;
        if ((valuesView = this.valuesView) == null) {
            valuesView = this.createValuesView();
            this.valuesView = valuesView;
        }
        return valuesView;
    }
    
    @Override
    public final int hashCode() {
        // The hash is taken over the entry set, so it follows the same entries that equals
        // compares.
        return HashUtils.setHash(this.entrySet());
    }
    
    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }
    
    @Override
    public final Object put(final Object o, final Object o2) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void putAll(final Map map) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Object remove(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final String toString() {
        final int size = this.size();
        PaddingFactory.checkNonNegative(size, "size");
        // Reserves about 8 characters per entry, computed in long to avoid int overflow and capped
        // at 1073741824. For example, 10 entries reserve 80 characters, while 200,000,000 entries
        // would need 1,600,000,000 and are capped.
        final StringBuilder sb = new StringBuilder((int)Math.min(size * 8L, 1073741824L));
        sb.append('{');
        int n = 1;
        for (final Iterator iterator = this.entrySet().iterator(); iterator.hasNext();) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            // n is 1 only before the first entry, so no separator is added ahead of it. Two
            // entries print as {a=1, b=2}.
            if (n == 0) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            n = 0;
        }
        return sb.append('}').toString();
    }
    
    @Override
    public Collection values() {
        return this.getValuesView();
    }
}
