/*
 * Declares an empty interface with nothing to implement.
 */
package unnamed;

public interface ParsedObject {
}
