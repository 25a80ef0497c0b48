package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** A font family (Compose's FontFamily) as the span styles take it. */
public final class FontFamilyValue {
    public final FontFamily real;

    public FontFamilyValue(FontFamily real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyValue && ((FontFamilyValue) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
