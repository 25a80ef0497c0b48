/*
 * fail always throws IllegalArgumentException with message prefix + tagNo, never returning.
 */
package unnamed;

public final class TagErrors {
    private TagErrors() {
    }

    public static void fail(int tagNo, String prefix) {
        throw new IllegalArgumentException(prefix + tagNo);
    }
}
