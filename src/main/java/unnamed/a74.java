/*
 * Static aliases, set once when the class loads, for colours and the app font family from
 * ColorPalette, ColorPalette.closed, and two text styles from AppTypography.DEFAULT.
 */
package unnamed;

public final class a74 {
    public static final long a = ColorPalette.SECONDARY_TEXT;
    public static final long b = ColorPalette.PLACEHOLDER;
    public static final long g = ColorPalette.ERROR;
    public static final d13 k = ColorPalette.AppFontFamily;
    public static final vw7 n = AppTypography.DEFAULT.smallLabel;
    public static final vw7 r = AppTypography.DEFAULT.label;
    public static final xf4 j = ColorPalette.closed;
}
