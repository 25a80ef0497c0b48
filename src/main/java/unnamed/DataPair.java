/*
 * Pairs a data source callback with its zv4 spec in two final fields.
 */
package unnamed;

public final class DataPair {
    public final Callback dataSource;
    public final zv4 dataSpec;

    public DataPair(Callback dataSource, zv4 dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }
}
