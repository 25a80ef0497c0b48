/*
 * Collects colour and text-style constants under the names screens read them by. Three of the
 * names carry the same secondary text colour.
 */
package unnamed;

public final class AppColors {
    public static final long secondary = ColorPalette.SECONDARY_TEXT;
    public static final long secondaryText = ColorPalette.SECONDARY_TEXT;
    public static final long SECONDARY_TEXT = ColorPalette.SECONDARY_TEXT;
    public static final long placeholderText = ColorPalette.PLACEHOLDER;
    public static final vw7 captionStyle = AppTypography.DEFAULT.caption;
    public static final ColorCompanion THEME = ColorCompanion.INSTANCE;
    public static final ColorCompanion colorSet = ColorCompanion.INSTANCE;
}
