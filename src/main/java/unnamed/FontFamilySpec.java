package unnamed;

/** A span's font family as the typeface resolver takes it; real holds Compose's FontFamily (null for the default). */
public final class FontFamilySpec {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamilySpec(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
