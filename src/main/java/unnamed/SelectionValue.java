package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text field's value as [fu7] hands it out: the text and the selection packed as RangePacking does. */
public final class SelectionValue {
    public final AnnotatedString a;
    public final long b;

    public SelectionValue(AnnotatedString a, long b) {
        this.a = a;
        this.b = b;
    }
}
