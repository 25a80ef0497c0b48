/*
 * Holds the app's colours, font and text styles as static fields, most of them aliases of a few
 * base values, so screens written against different names draw with the same ones. The long
 * colours are constant expressions, so other classes take their values when those classes are
 * compiled and see a change only once rebuilt. The font, style, xf4 and ColorCompanion fields are
 * object references set when this class initialises, and the style fields are read from
 * AppTypography.DEFAULT.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Arrays;

/**
 * The app's dark colour scheme, in the Material 3 baseline roles: deep navy background and
 * surfaces, cyan primary, near-white text with two dimmer steps for secondary text and hints.
 * Colours are packed Compose colour values (sRGB ARGB in the high 32 bits).
 */
public final class ColorPalette {
    /**
     * Each literal is a long before the shift, so the ARGB word moves whole into the high half;
     * e.g. 0xFF03131C becomes 0xFF03131C00000000, leaving the low 32 bits zero.
     */
    public static final long BACKGROUND = 0xFF03131CL << 32;
    public static final long SURFACE = 0xFF06243AL << 32;
    public static final long SURFACE_VARIANT = 0xFF06344AL << 32;
    public static final long PRIMARY = 0xFF35D2EEL << 32;
    /**
     * ON_PRIMARY has the same value as BACKGROUND, so content on the primary colour uses the
     * background shade.
     */
    public static final long ON_PRIMARY = 0xFF03131CL << 32;
    public static final long VIOLET = 0xFF8B6CFFL << 32;
    public static final long PINK = 0xFFFF7FB8L << 32;
    public static final long SUCCESS = 0xFF6EF5D2L << 32;
    public static final long TEXT = 0xFFE8FBFFL << 32;
    public static final long SECONDARY_TEXT = 0xFFA3BDC8L << 32;
    public static final long TERTIARY_TEXT = 0xFF7F99A5L << 32;
    public static final long PLACEHOLDER = 0xFF6F8A97L << 32;
    public static final long ERROR = 0xFFFF8A7AL << 32;
    public static final long WARNING = 0xFFFF8A2AL << 32;

    /**
     * From here on the long fields are aliases of the fourteen base colours above, so a change to
     * a base value carries to every alias.
     */
    public static final long ACCENT = PRIMARY;
    public static final long Accent = PRIMARY;
    public static final long primary = PRIMARY;
    public static final long tint = PRIMARY;
    public static final long DEFAULT = PRIMARY;
    public static final long accentPrimary = PRIMARY;
    public static final long accentSecondary = VIOLET;
    public static final long accentTertiary = PINK;
    /**
     * The ring runs primary, violet, then pink, and RingStart, RingMiddle and RingEnd repeat the
     * same three.
     */
    public static final long RING_START = PRIMARY;
    public static final long RING_MIDDLE = VIOLET;
    public static final long RING_END = PINK;
    public static final long RingStart = PRIMARY;
    public static final long RingMiddle = VIOLET;
    public static final long RingEnd = PINK;
    /**
     * backgroundColor is SURFACE, not BACKGROUND; code that wants the deepest shade must read
     * BACKGROUND itself.
     */
    public static final long backgroundColor = SURFACE;
    public static final long textColor = TEXT;
    public static final long onSurface = TEXT;
    public static final long secondary = SECONDARY_TEXT;
    public static final long secondaryColor = SECONDARY_TEXT;
    public static final long secondaryText = SECONDARY_TEXT;
    public static final long labelColor = SECONDARY_TEXT;
    public static final long messageColor = SECONDARY_TEXT;
    public static final long muted = SECONDARY_TEXT;
    public static final long MUTED = SECONDARY_TEXT;
    public static final long mutedColor = SECONDARY_TEXT;
    public static final long MUTED_COLOR = SECONDARY_TEXT;
    public static final long mutedText = SECONDARY_TEXT;
    public static final long MUTED_TEXT = SECONDARY_TEXT;
    public static final long a = SECONDARY_TEXT;
    public static final long tertiaryText = TERTIARY_TEXT;
    public static final long hintColor = PLACEHOLDER;
    public static final long placeholderColor = PLACEHOLDER;
    public static final long PLACEHOLDER_COLOR = PLACEHOLDER;
    public static final long errorColor = ERROR;
    public static final long g = ERROR;
    public static final long alert = ERROR;
    public static final long DANGER = ERROR;
    public static final long warning = WARNING;
    public static final long w = WARNING;

    /**
     * The default font family is wrapped once here, and ColorHolder's three font fields reuse this
     * same object.
     */
    public static final d13 AppFontFamily = new d13(FontFamily.Companion.getDefault());
    public static final FontWeight boldWeight = FontWeight.Companion.getBold();

    /**
     * Each style field shares the style object AppTypography.DEFAULT holds rather than a copy, and
     * several names point at the body, caption or label style.
     */
    public static final vw7 textStyle = AppTypography.DEFAULT.body;
    public static final vw7 BODY_STYLE = AppTypography.DEFAULT.body;
    public static final vw7 fieldStyle = AppTypography.DEFAULT.body;
    public static final vw7 titleTextStyle = AppTypography.DEFAULT.title;
    public static final vw7 captionStyle = AppTypography.DEFAULT.caption;
    public static final vw7 CAPTION_STYLE = AppTypography.DEFAULT.caption;
    public static final vw7 footerStyle = AppTypography.DEFAULT.caption;
    public static final vw7 m = AppTypography.DEFAULT.caption;
    public static final vw7 labelStyle = AppTypography.DEFAULT.label;
    public static final vw7 LABEL_STYLE = AppTypography.DEFAULT.label;
    public static final vw7 labelTextStyle = AppTypography.DEFAULT.label;
    public static final vw7 smallLabelStyle = AppTypography.DEFAULT.smallLabel;

    /**
     * closed takes two colours, BACKGROUND then SURFACE_VARIANT, each wrapped in t81. defaults and
     * emphasis are the same instance, not copies.
     */
    public static final xf4 closed = new xf4(Arrays.asList(new t81(BACKGROUND), new t81(SURFACE_VARIANT)), null, 0L, 9187343241974906880L);
    public static final xf4 defaults = closed;
    public static final xf4 emphasis = closed;

    /**
     * Every field from here on is ColorCompanion.INSTANCE, not a colour value, whatever its name
     * says.
     */
    public static final ColorCompanion accent = ColorCompanion.INSTANCE;
    public static final ColorCompanion colors = ColorCompanion.INSTANCE;
    public static final ColorCompanion COMPANION = ColorCompanion.INSTANCE;
    public static final ColorCompanion DEFAULTS = ColorCompanion.INSTANCE;
    public static final ColorCompanion DEFAULT_ENTRY = ColorCompanion.INSTANCE;
    public static final ColorCompanion TOKEN = ColorCompanion.INSTANCE;
    public static final ColorCompanion colorToken = ColorCompanion.INSTANCE;
    public static final ColorCompanion defaultColor = ColorCompanion.INSTANCE;
    public static final ColorCompanion defaultPalette = ColorCompanion.INSTANCE;
    public static final ColorCompanion defaultToken = ColorCompanion.INSTANCE;
    public static final ColorCompanion scheme = ColorCompanion.INSTANCE;
    public static final ColorCompanion tokens = ColorCompanion.INSTANCE;
    public static final ColorCompanion TITLE_ALIGNMENT = ColorCompanion.INSTANCE;
}
