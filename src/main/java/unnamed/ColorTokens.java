/*
 * Three constants that give ColorPalette's values shorter names for callers to read.
 */
package unnamed;

public final class ColorTokens {
    public static final xf4 white = ColorPalette.closed;
    public static final long dimmed = ColorPalette.SECONDARY_TEXT;
    public static final long hint = ColorPalette.PLACEHOLDER;

    private ColorTokens() {
    }
}
