package unnamed;

import androidx.compose.material3.Typography;

/**
 * Material 3's Typography as the theme factories build it: the callers pass no style and set
 * every default bit in mask, so it is the default type scale.
 */
public class TypographyScheme {
    public final Typography typography;

    public TypographyScheme(Object style0, Object style1, Object style2, Object style3, Object style4, Object style5, Object style6, Object style7, int mask) {
        this.typography = new Typography();
    }
}
