package unnamed.theme;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight of the design tokens. */
public final class FontWeightToken {
    public final FontWeight weight;

    public FontWeightToken(FontWeight weight) {
        this.weight = weight;
    }
}
