/*
 * Exposes Objects2's static helpers under this name; it cannot be instantiated.
 */
package unnamed;

public final class ObjectUtils extends Objects2 {
    private ObjectUtils() {
    }
}
