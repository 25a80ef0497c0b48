/*
 * An androidx ArrayMap subclass whose one addition is a constructor presizing it to capacity.
 */
package unnamed;

import androidx.collection.ArrayMap;

public class BaseIntMap<K, V> extends ArrayMap<K, V> {

    public BaseIntMap(int capacity) {
        super(capacity);
    }
}
