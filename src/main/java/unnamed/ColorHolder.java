/*
 * Static aliases over values held by ColorPalette, AppTypography.DEFAULT and
 * ColorCompanion.INSTANCE. Only PALETTE and j make values of their own.
 */
package unnamed;

/**
 * The same scheme as {@link ColorPalette}, under the names some screens use.
 */
public final class ColorHolder {
    /**
     * Every ColorPalette member is static, so this instance holds no state of its own.
     */
    public static final ColorPalette PALETTE = new ColorPalette();

    public static final long a = ColorPalette.SECONDARY_TEXT;
    /** Color.White as the screens read it before a colour they then pass as a constant. */
    public static final ColorValue j = new ColorValue(-4294967296L);
    /**
     * accent is the primary colour, while ACCENT further down is ColorCompanion.INSTANCE; the two
     * names differ only in case.
     */
    public static final long accent = ColorPalette.PRIMARY;
    public static final long textColor = ColorPalette.TEXT;
    public static final long ON_SURFACE = ColorPalette.TEXT;
    public static final long secondary = ColorPalette.SECONDARY_TEXT;
    public static final long secondaryColor = ColorPalette.SECONDARY_TEXT;
    public static final long SECONDARY_TEXT = ColorPalette.SECONDARY_TEXT;
    public static final long mutedColor = ColorPalette.SECONDARY_TEXT;
    public static final long tertiaryColor = ColorPalette.TERTIARY_TEXT;
    public static final long hintColor = ColorPalette.PLACEHOLDER;
    /**
     * defaultColor here is the surface-variant colour, whereas ColorPalette.defaultColor is
     * ColorCompanion.INSTANCE.
     */
    public static final long defaultColor = ColorPalette.SURFACE_VARIANT;
    public static final long warning = ColorPalette.WARNING;

    /**
     * All three font names share ColorPalette's single AppFontFamily object.
     */
    public static final d13 fontFamily = ColorPalette.AppFontFamily;
    public static final d13 displayFontFamily = ColorPalette.AppFontFamily;
    public static final d13 labelFont = ColorPalette.AppFontFamily;

    /**
     * The styles are taken from AppTypography.DEFAULT when this class initialises. Three names
     * share the caption style, and LABEL_COLOR holds the title style.
     */
    public static final vw7 bodyStyle = AppTypography.DEFAULT.body;
    public static final vw7 handleStyle = AppTypography.DEFAULT.caption;
    public static final vw7 captionStyle = AppTypography.DEFAULT.caption;
    public static final vw7 CAPTION_STYLE = AppTypography.DEFAULT.caption;
    public static final vw7 LABEL_COLOR = AppTypography.DEFAULT.title;
    public static final vw7 STYLE = AppTypography.DEFAULT.rowStyle;
    public static final vw7 labelStyle = AppTypography.DEFAULT.label;
    public static final vw7 chipTextStyle = AppTypography.DEFAULT.label;
    public static final vw7 smallLabel = AppTypography.DEFAULT.smallLabel;

    /**
     * The same object as ColorPalette.closed.
     */
    public static final xf4 baseFont = ColorPalette.closed;

    /**
     * Every field from here down is ColorCompanion.INSTANCE, whatever its name suggests.
     */
    public static final ColorCompanion ACCENT = ColorCompanion.INSTANCE;
    public static final ColorCompanion DEFAULT = ColorCompanion.INSTANCE;
    public static final ColorCompanion TOKEN = ColorCompanion.INSTANCE;
    public static final ColorCompanion companion = ColorCompanion.INSTANCE;
    public static final ColorCompanion palette = ColorCompanion.INSTANCE;
    public static final ColorCompanion primary = ColorCompanion.INSTANCE;
    public static final ColorCompanion surface = ColorCompanion.INSTANCE;
}
