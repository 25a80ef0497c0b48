package unnamed;

/** Compose's FontFamily.Resolver with the typeface lookup the paragraph code calls. */
public interface FontResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
    TypefaceResult resolve(FontFamilySpec family, FontWeights weight, int style, int synthesis);
}
