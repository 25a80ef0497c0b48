package unnamed.theme;

import unnamed.AppTypography;
import unnamed.ColorCompanion;
import unnamed.ColorSet;
import unnamed.ColorToken;
import unnamed.vw7;

/**
 * The theme's holder as LambdaRenderer and CreatePostContent read it: DEFAULT and ACCENT are the
 * colour companion (read and not used), secondary the caption style of the type scale, the rest
 * the colours and styles of unnamed.ColorPalette under the same names.
 */
public final class ColorPalette {
    public static final ColorSet DEFAULT = ColorCompanion.INSTANCE;
    public static final vw7 secondary = AppTypography.DEFAULT.caption;
    public static final long primary = unnamed.ColorPalette.primary;
    public static final ColorToken ACCENT = ColorCompanion.INSTANCE;
    public static final vw7 CAPTION_STYLE = unnamed.ColorPalette.CAPTION_STYLE;
    public static final vw7 BODY_STYLE = unnamed.ColorPalette.BODY_STYLE;
    public static final long PLACEHOLDER_COLOR = unnamed.ColorPalette.PLACEHOLDER_COLOR;
    public static final long MUTED_COLOR = unnamed.ColorPalette.MUTED_COLOR;

    private ColorPalette() {
    }
}
