package unnamed;

/** A piece of selectable text together with the layout it had when the selection was taken. */
public class LayoutSnapshot {
    public final Object layout;

    /** The lines of the layout, when it is a text layout. */
    public final LayoutLines paragraphs;

    public LayoutSnapshot(Object layout) {
        this.layout = layout;
        this.paragraphs = layout instanceof TextLayoutData ? new LayoutLines(((TextLayoutData) layout).result.getMultiParagraph()) : null;
    }

    /** The first offset of the line. */
    public int lineStart(int line) {
        return ((TextLayoutData) layout).result.getLineStart(line);
    }

    /** The direction of the paragraph holding the offset. */
    public WritingDirection paragraphDirection(int offset) {
        return ((TextLayoutData) layout).result.getParagraphDirection(offset) == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl
                ? WritingDirection.Rtl : WritingDirection.Ltr;
    }
}
