package unnamed.switchcases;

/** A hash set of observed values in the layout of androidx.collection's ScatterSet: elements and metadata bytes. */
public final class ValueListMap {
    public Object[] keys;
    public long[] metadata;
}
