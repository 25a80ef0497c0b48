/*
 * Holds one shared instance, c; the class keeps no state.
 */
package unnamed;

public final class fj8 {
    public static final fj8 c = new fj8();
}
