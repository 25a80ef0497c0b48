package unnamed.switchcases;

/**
 * An int-keyed hash table in the layout of androidx.collection's IntObjectMap: keys, values and one
 * metadata byte per slot (below 0x80 for a full slot, 0x80 for an empty one), eight to a word,
 * with a last word the scan never reads.
 */
public final class EntryTable {
    public final int[] keys;
    public final Object[] values;
    public final long[] metadata;

    public EntryTable(int[] entryKeys, Object[] entryValues) {
        int groups = (entryKeys.length + 1 + 7) / 8;
        int capacity = groups * 8 - 1;
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < entryKeys.length; i++) {
            keys[i] = entryKeys[i];
            values[i] = entryValues[i];
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        }
        metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
    }
}
