/*
 * Holds a single DataSource reference, set once at construction.
 */
package unnamed;

public final class DataHolder {
    public final DataSource source;

    public DataHolder(DataSource source) {
        this.source = source;
    }
}
