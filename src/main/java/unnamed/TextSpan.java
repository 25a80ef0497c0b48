package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Compose's AnnotatedString.Range as the text code reads it: the annotation and the range it covers. */
public final class TextSpan {
    public final AnnotatedString.Range range;
    public final Object item;
    public final int start;
    public final int end;
    /** The item as a span style's readable fields when it is a SpanStyle, else the item itself. */
    public final Object style;

    public TextSpan(AnnotatedString.Range range) {
        this.range = range;
        this.item = range.getItem();
        this.start = range.getStart();
        this.end = range.getEnd();
        this.style = item instanceof androidx.compose.ui.text.SpanStyle
                ? new unnamed.text.SpanStyle((androidx.compose.ui.text.SpanStyle) item) : item;
    }
}
