package unnamed;

/** One paragraph of a multi-paragraph text (Compose's ParagraphInfo): a is the paragraph. */
public final class bl5 {
    public final PaintableParagraph a;

    public bl5(PaintableParagraph a) {
        this.a = a;
    }
}
