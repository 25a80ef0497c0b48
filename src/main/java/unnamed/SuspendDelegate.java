/*
 * An empty interface with nothing to implement.
 */
package unnamed;

public interface SuspendDelegate {
}
