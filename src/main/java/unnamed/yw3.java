package unnamed;

import androidx.collection.MutableIntObjectMap;

/** androidx.collection's IntObjectMap as the semantics code reads it: b is the value for a key, or null. */
public class yw3 {
    public final MutableIntObjectMap<Object> real = new MutableIntObjectMap<>(6);

    public final Object b(int key) {
        return real.get(key);
    }
}
