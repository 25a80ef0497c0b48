package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/** The lines of a text layout (Compose's MultiParagraph) as the segment iterators read them. */
public final class LayoutLines {
    public final MultiParagraph real;
    public final int lineCount;

    public LayoutLines(MultiParagraph real) {
        this.real = real;
        this.lineCount = real.getLineCount();
    }

    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return real.getLineEnd(line, visibleEnd);
    }
}
