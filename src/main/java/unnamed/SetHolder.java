/*
 * Wraps one Table that pairs a long metadata array with an Object element array. Both constructors
 * keep the references they are given and check nothing, lengths included.
 */
package unnamed;

public final class SetHolder {
    public final Table table;

    public SetHolder(Table table) {
        this.table = table;
    }

    public static final class Table {
        public final long[] metadata;
        public final Object[] elements;

        public Table(long[] metadata, Object[] elements) {
            this.metadata = metadata;
            this.elements = elements;
        }
    }
}
