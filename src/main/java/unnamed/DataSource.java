/*
 * Pairs a name with a DataHolder, which itself refers back to a DataSource.
 */
package unnamed;

public final class DataSource {
    public final String name;
    public final DataHolder holder;

    public DataSource(String name, DataHolder holder) {
        this.name = name;
        this.holder = holder;
    }
}
