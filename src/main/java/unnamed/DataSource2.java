/*
 * Marker interface with no members; DataSourceFactory methods return it.
 */
package unnamed;

public interface DataSource2 {
}
