package unnamed;

/** material3's contentColorFor on the app's colour scheme, and whether that scheme is dark. */
public final class ContentColors {
    public static final ThemeLocalKey darkLocal = new ThemeLocalKey(() -> Boolean.TRUE, (byte) 0);

    private ContentColors() {
    }

    /** The colour for content drawn on color: the scheme's matching on-colour, else the current content colour. */
    public static long resolve(long color, Composer composer) {
        if (color == ColorPalette.PRIMARY) {
            return ColorPalette.ON_PRIMARY;
        }
        if (color == ColorPalette.BACKGROUND || color == ColorPalette.SURFACE || color == ColorPalette.SURFACE_VARIANT) {
            return ColorPalette.TEXT;
        }
        return ((Formats) composer.readLocal(ColorLocals.content)).value;
    }
}
