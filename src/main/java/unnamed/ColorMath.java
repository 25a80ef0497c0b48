/*
 * Two static colour helpers that pass straight through to ComposeUiBridge; withAlpha takes the
 * alpha first and the colour second.
 */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    public static long compositeOver(long color, long background) {
        return ComposeUiBridge.compositeOver(color, background);
    }
}
