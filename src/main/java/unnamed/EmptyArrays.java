/*
 * Provides a shared zero-length long array, set once at class load.
 */
package unnamed;

import androidx.collection.MutableLongSet;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new MutableLongSet(0);
        EMPTY_LONGS = new long[0];
    }
}
