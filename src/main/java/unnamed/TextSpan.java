package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Compose's AnnotatedString.Range as the text code reads it: the annotation and the range it covers. */
public final class TextSpan {
    public final AnnotatedString.Range range;
    public final Object item;
    public final int start;
    public final int end;

    public TextSpan(AnnotatedString.Range range) {
        this.range = range;
        this.item = range.getItem();
        this.start = range.getStart();
        this.end = range.getEnd();
    }
}
