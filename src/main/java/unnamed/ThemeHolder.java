package unnamed;

import androidx.compose.material3.Typography;

/**
 * The app theme: its colour scheme with the type scale of the Typography it is given, or the
 * Material 3 default scale.
 */
public class ThemeHolder extends AppTheme {
    public ThemeHolder() {
        super(new ColorPalette(), AppTypography.DEFAULT);
    }

    public ThemeHolder(Object colorScheme, Object typography, Object shapes, Object controller) {
        super(new ColorPalette(), typography instanceof Typography ? new AppTypography(new ThemeTypography((Typography) typography)) : AppTypography.DEFAULT);
    }
}
