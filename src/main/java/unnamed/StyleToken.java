/*
 * Marker type with no members; it gives implementers nothing to provide.
 */
package unnamed;

public interface StyleToken {
}
