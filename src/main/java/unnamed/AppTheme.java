/*
 * A ThemeValues over a given palette and typography, plus static colour and style shortcuts.
 */
package unnamed;

public class AppTheme extends ThemeValues {
    public static final long secondaryText = ColorPalette.SECONDARY_TEXT;
    public static final long MUTED_COLOR = ColorPalette.SECONDARY_TEXT;
    public static final long dangerColor = ColorPalette.ERROR;
    /**
     * These three styles come from AppTypography.DEFAULT, not from the typography given to the
     * constructor.
     */
    public static final vw7 titleStyle = AppTypography.DEFAULT.title;
    public static final vw7 bodyStyle = AppTypography.DEFAULT.body;
    public static final vw7 CAPTION_STYLE = AppTypography.DEFAULT.caption;
    public static final ColorCompanion placeholder = ColorCompanion.INSTANCE;

    public AppTheme(ColorPalette colors, AppTypography typography) {
        super(colors, typography);
    }
}
