package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A text layout result (Compose's TextLayoutResult) and its paragraphs, asked for cursor rectangles. */
public final class ParagraphMatcher {
    public final TextLayoutResult value;
    public final Paragraphs paragraphs;

    public ParagraphMatcher(TextLayoutResult value) {
        this.value = value;
        this.paragraphs = new Paragraphs(value);
    }

    public static final class Paragraphs {
        private final TextLayoutResult layout;

        Paragraphs(TextLayoutResult layout) {
            this.layout = layout;
        }

        /** The cursor rectangle before the character at offset. */
        public Rect getCursorRect(int offset) {
            androidx.compose.ui.geometry.Rect rect = layout.getMultiParagraph().getCursorRect(offset);
            return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        }
    }
}
