/*
 * Declares an interface with no members, so it can serve only as a marker type.
 */
package unnamed;

public interface x32 {
}
