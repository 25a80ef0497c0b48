/*
 * Builds one ThemeTypography on Material 3's default Typography when the class loads. It then
 * reads six of its styles into constants.
 */
package unnamed;

import androidx.compose.material3.Typography;

/**
 * Heading styles by level, largest first, from the Material 3 type scale.
 */
public final class TypographySet {
    /**
     * The fields below read its f, g, h, i, m and n, in that order.
     */
    private static final ThemeTypography SCALE = new ThemeTypography(new Typography());

    public static final vw7 primaryStyle = SCALE.f;
    public static final vw7 secondaryStyle = SCALE.g;
    public static final vw7 tertiaryStyle = SCALE.h;
    public static final vw7 quaternaryStyle = SCALE.i;
    public static final vw7 quinaryStyle = SCALE.m;
    public static final vw7 senaryStyle = SCALE.n;

    private TypographySet() {
    }
}
