/*
 * Declares an empty interface that gives implementers nothing to implement.
 */
package unnamed;

public interface HolderContract {
}
