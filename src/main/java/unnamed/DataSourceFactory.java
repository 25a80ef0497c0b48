/*
 * Contract to create a DataSource2 and to get one by index.
 */
package unnamed;

public interface DataSourceFactory {
    DataSource2 createDecoder();

    DataSource2 getAttributes(int index);
}
