package unnamed;

/** The font fields of a span style that pick its typeface. */
public final class ResolvedStyle {
    public final FontFamilySpec fontFamily;
    public final FontWeights fontWeight;
    public final FontStyleCode fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public ResolvedStyle(FontFamilySpec fontFamily, FontWeights fontWeight, FontStyleCode fontStyle, FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
