/*
 * Three parallel arrays stored exactly as given: a long metadata array beside the key and value
 * arrays. The class adds no behaviour.
 */
package unnamed;

public final class PackedHashMap {
    public final long[] metadata;
    public final Object[] keys;
    public final Object[] values;

    public PackedHashMap(long[] metadata, Object[] keys, Object[] values) {
        this.metadata = metadata;
        this.keys = keys;
        this.values = values;
    }
}
