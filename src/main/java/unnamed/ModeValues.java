/*
 * of returns its argument unchanged, so of(5) is 5.
 */
package unnamed;

public final class ModeValues {
    public static int of(int value) {
        return value;
    }
}
