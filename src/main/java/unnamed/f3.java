/*
 * Presents a map's entries as a set in one of two modes chosen by the byte kind: 0 backs onto an
 * h3, and any other value backs onto a q58. b() returns the backing map, which serves size,
 * isEmpty, clear and key-set updates, while contains, iterator and remove branch on kind. In mode
 * 0, removing an entry drops its key's whole collection from the map in h3.x and lowers that
 * object's y count. In other modes it removes the key through b().keySet().
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class f3 extends v17 {
    public final byte d;
    public final AbstractMap q;

    public f3(AbstractMap map, byte kind) {
        super((byte) 0);
        d = kind;
        q = map;
    }

    /**
     * A lookup that throws ClassCastException or NullPointerException counts as a null value. The
     * containsKey check separates a key mapped to null from an absent key, since get returns null
     * for both.
     */
    public final boolean a(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Map map = b();
            map.getClass();
            Object value = null;
            try {
                value = map.get(key);
            } catch (ClassCastException | NullPointerException unused) {
            }
            if (oe8.q(value, entry.getValue()) && (value != null || b().containsKey(key))) {
                return true;
            }
        }
        return false;
    }

    public final Map b() {
        byte kind = this.d;
        AbstractMap map = this.q;
        switch (kind) {
            case 0:
                return (h3) map;
            default:
                return (q58) map;
        }
    }

    /**
     * Returns false without touching the map unless the whole entry is contained, so an entry
     * whose key matches but whose value differs is left in place.
     */
    public final boolean c(Object obj) {
        if (contains(obj) && obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            return b().keySet().remove(entry.getKey());
        }
        return false;
    }

    @Override
    public final void clear() {
        b().clear();
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.d) {
            case 0:
                Collection collection = ((h3) this.q).q.entrySet();
                collection.getClass();
                try {
                    return collection.contains(obj);
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
            default:
                return a(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        return b().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (this.d) {
            case 0:
                return new g3((h3) this.q);
            default:
                return ((q58) this.q).a();
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.d) {
            case 0:
                // Once contains succeeds, the result is always true. If the key's collection is
                // already gone it returns without changes; otherwise, for example, a key with 3
                // values has its collection cleared and y drops by 3.
                if (!contains(obj)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Objects.requireNonNull(entry);
                d3 multimap = ((h3) this.q).x;
                Object key = entry.getKey();
                Map map = multimap.x;
                map.getClass();
                Object removed;
                try {
                    removed = map.remove(key);
                } catch (ClassCastException | NullPointerException unused) {
                    removed = null;
                }
                Collection collection = (Collection) removed;
                if (collection == null) {
                    return true;
                }
                int size = collection.size();
                collection.clear();
                multimap.y -= size;
                return true;
            default:
                return c(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        try {
            collection.getClass();
            // When the inherited bulk removal throws UnsupportedOperationException, each element
            // goes through remove instead. The result is true if any of those calls returned true.
            return super.removeAll((Collection) collection);
        } catch (UnsupportedOperationException unused) {
            boolean z = false;
            for (Object obj : collection) {
                z |= remove(obj);
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        try {
            collection.getClass();
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException unused) {
            // Sizes the key set so that it holds every retained key without rehashing.
            int size = collection.size();
            // Example: 2 retained entries give a capacity of 3, 10 give ceil(10 / 0.75) = 14, and
            // 2^30 or more give Integer.MAX_VALUE.
            if (size < 3) {
                sf0.q(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            // Only keys of entries that contains accepts are kept, so an entry with a matching key
            // but a different value does not preserve that key.
            for (Object obj : collection) {
                if (contains(obj) && obj instanceof Map.Entry) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return b().keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return b().size();
    }
}
