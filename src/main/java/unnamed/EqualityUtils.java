/*
 * Same shape as Equality: an Objects2 subclass with only a private constructor.
 */
package unnamed;

public final class EqualityUtils extends Objects2 {
    private EqualityUtils() {
    }
}
