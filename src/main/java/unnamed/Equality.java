/*
 * Adds nothing to Objects2; the private constructor stops instantiation from outside.
 */
package unnamed;

public final class Equality extends Objects2 {
    private Equality() {
    }
}
