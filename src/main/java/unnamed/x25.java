package unnamed;

import java.util.LinkedHashMap;

/** The mutable map of the saveable state holder's registries, keyed by the provider key. */
public final class x25 extends LinkedHashMap {
    public final boolean b(Object key) {
        return containsKey(key);
    }

    public final void m(Object key, Object value) {
        put(key, value);
    }

    public final Object g(Object key) {
        return get(key);
    }
}
