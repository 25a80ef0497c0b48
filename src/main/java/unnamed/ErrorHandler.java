/*
 * Marker interface with no declared members for handlers to implement.
 */
package unnamed;

public interface ErrorHandler {
}
