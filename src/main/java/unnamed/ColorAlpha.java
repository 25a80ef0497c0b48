/*
 * Takes alpha first and passes the two arguments to ComposeUiBridge.copyAlpha in reverse order.
 */
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }
}
