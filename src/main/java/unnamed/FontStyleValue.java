package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** A text decoration (Compose's TextDecoration) as the span styles take it: LINK underlines links. */
public final class FontStyleValue {
    public static final FontStyleValue LINK = new FontStyleValue(TextDecoration.Companion.getUnderline());

    public final TextDecoration real;

    public FontStyleValue(TextDecoration real) {
        this.real = real;
    }
}
