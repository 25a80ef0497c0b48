/*
 * An empty type with no members, passed to ClosingCallback.closeOnClosed.
 */
package unnamed;

public interface ClosingHandle {
}
