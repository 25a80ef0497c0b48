package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/** Compose's MultiParagraph as the selection code reads it: its lines. */
public final class TextLayoutMetrics {
    public final MultiParagraph paragraph;
    public final int lineCount;

    public TextLayoutMetrics(MultiParagraph paragraph) {
        this.paragraph = paragraph;
        this.lineCount = paragraph.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return paragraph.getLineForOffset(offset);
    }

    /** The bottom of a line: the y the selection handles stand on (Compose reads getLineBottom there). */
    public float getLineLeft(int line) {
        return paragraph.getLineBottom(line);
    }
}
