package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/** Compose's MultiParagraph as the selection code reads it: its lines. */
public final class TextLayoutMetrics {
    public final MultiParagraph paragraph;
    public final int lineCount;
    public final float width;

    public TextLayoutMetrics(MultiParagraph paragraph) {
        this.paragraph = paragraph;
        this.lineCount = paragraph.getLineCount();
        this.width = paragraph.getWidth();
    }

    public int getLineForOffset(int offset) {
        return paragraph.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return paragraph.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return paragraph.getLineBottom(line);
    }

    public float lineTop(int line) {
        return paragraph.getLineTop(line);
    }

    public float lineBottom(int line) {
        return paragraph.getLineBottom(line);
    }

    /** The line at a vertical position. */
    public int lineAt(float y) {
        return paragraph.getLineForVerticalPosition(y);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return paragraph.getLineEnd(line, visibleEnd);
    }

    /** The character offset nearest a packed position. */
    public int getOffsetForPosition(long position) {
        return TextGeometry.offsetForPosition(paragraph, position);
    }

    /** The range of text the rect covers, packed start high and end low. */
    public long getRangeForRect(TextRect rect, int granularity, RectInclusionStrategy strategy) {
        return TextGeometry.rangeForRect(paragraph, rect, granularity, strategy);
    }
}
