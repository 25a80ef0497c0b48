package unnamed;

/**
 * The one object behind the colour-token names the screens read and then leave unused.
 */
public final class ColorCompanion implements ColorToken, ColorToken2, ColorUnit, ThemeColor, PaletteScheme, ColorSet,
        ColorDefaults, PaletteCompanion, PaletteColor, Palette, PaletteEntry, StyleToken, FontFamilyToken, ThemeColors,
        ComposerParams, BrushValue, TextAlignment {
    public static final ColorCompanion INSTANCE = new ColorCompanion();

    private ColorCompanion() {
    }
}
