package unnamed;

/**
 * One paragraph of a multi-paragraph text (Compose's ParagraphInfo): its characters
 * [startChar, endChar), its lines [startCursor, endCursor) and its vertical extent [top, bottom).
 */
public final class TextLine {
    public final Object paragraph;
    public final int startChar;
    public final int endChar;
    public final int startCursor;
    public final int endCursor;
    public final float top;
    public final float bottom;

    public TextLine(Object paragraph, int startChar, int endChar, int startCursor, int endCursor, float top, float bottom) {
        this.paragraph = paragraph;
        this.startChar = startChar;
        this.endChar = endChar;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
        this.top = top;
        this.bottom = bottom;
    }
}
