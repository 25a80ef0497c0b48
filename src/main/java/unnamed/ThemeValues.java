/*
 * Theme data made from a colour palette and a type scale, both passed straight to ThemeData.
 */
package unnamed;

public class ThemeValues extends ThemeData {
    public ThemeValues(ColorPalette colors, AppTypography typography) {
        super(colors, typography);
    }
}
