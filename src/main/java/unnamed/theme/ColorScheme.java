package unnamed.theme;

import androidx.compose.ui.text.font.FontWeight;

import unnamed.ComposeComponents;
import unnamed.vw7;

/**
 * ColorScheme as the live and collection sheets read it: the design tokens for a bold label, the
 * caption style, the muted text colour and the danger colour, from the design kit.
 */
public final class ColorScheme {
    public static final FontWeightToken bold = new FontWeightToken(FontWeight.Companion.getBold());
    public static final vw7 caption = ComposeComponents.captionStyle;
    public static final long muted = ComposeComponents.mutedColor;
    public static final long danger = ComposeComponents.dangerColor;

    private ColorScheme() {
    }
}
