/*
 * Holds one shared zp instance, created once when the class loads.
 */
package unnamed;

public final class ly6 {
    public static final zp a = new zp();

    private ly6() {
    }
}
