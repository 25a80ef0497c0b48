package unnamed.switchcases;

/** A hash set in the layout of androidx.collection's ScatterSet: elements and one metadata byte per slot. */
public abstract class Recorder {
    public Object[] elements;
    public long[] metadata;

    public abstract boolean add(Object value);
}
