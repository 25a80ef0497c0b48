/*
 * Adds four ints; a sum past Integer.MAX_VALUE wraps negative.
 */
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
