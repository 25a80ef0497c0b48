/*
 * Holds a shared instance, a, of a class with no other members.
 */
package unnamed;

public final class oy {
    public static final oy a = new oy();
}
