/*
 * Marker interface declaring no members; only the type itself matters.
 */
package unnamed;

public interface Frame {
}
