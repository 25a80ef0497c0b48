/*
 * Joins Releasable and AutoCloseable, and close declares no checked exception.
 */
package unnamed;

public interface ClosableResource extends Releasable, AutoCloseable {
    @Override
    void close();
}
