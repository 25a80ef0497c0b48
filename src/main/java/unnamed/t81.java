/*
 * Wraps a packed long color and offers static helpers that copy it with a new alpha, read its
 * alpha, or turn it into text.
 */
package unnamed;

public final class t81 extends Formats {
    public t81(long value) {
        super(value);
    }

    public static t81 a(long value) {
        return new t81(value);
    }

    public static long c(float alpha, long color) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    public static float d(long color) {
        return ComposeUiBridge.alpha(color);
    }

    public static String i(long color) {
        return ComposeUiBridge.colorToString(color);
    }
}
