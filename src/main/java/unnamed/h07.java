/*
 * A class with no members that cannot be instantiated from outside.
 */
package unnamed;

public final class h07 {
    private h07() {
    }
}
