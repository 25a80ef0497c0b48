/*
 * Constants: ColorCompanion.INSTANCE as the scheme and ColorPalette.TEXT as text colour.
 */
package unnamed;

public interface ColorUnit {
    ThemeColors SCHEME = ColorCompanion.INSTANCE;
    long TEXT_COLOR = ColorPalette.TEXT;
}
