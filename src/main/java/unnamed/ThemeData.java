package unnamed;

/**
 * What the theme local holds: the colour scheme and the type scale.
 */
public class ThemeData {
    public final ColorPalette colors;
    public final ColorHolder palette;
    public final AppTypography typography;
    public final AppTypography styles;
    public final AppTypography theme;

    public ThemeData(ColorPalette colors, AppTypography typography) {
        this.colors = colors;
        this.palette = new ColorHolder();
        this.typography = typography;
        this.styles = typography;
        this.theme = typography;
    }
}
