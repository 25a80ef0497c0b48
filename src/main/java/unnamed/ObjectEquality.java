/*
 * Makes Objects2's static helpers callable under this name; it cannot be instantiated.
 */
package unnamed;

public final class ObjectEquality extends Objects2 {
    private ObjectEquality() {
    }
}
