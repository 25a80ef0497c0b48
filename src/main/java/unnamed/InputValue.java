package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/** Compose's AnnotatedString as the text code reads it: the plain text and its annotation ranges (null when it has none). */
public final class InputValue {
    public final AnnotatedString value;
    public final String text;
    public final List spans;
    /** text under the name the semantics code reads it by. */
    public final String d;

    public InputValue(AnnotatedString value) {
        this.value = value;
        this.text = value.getText();
        this.d = this.text;
        List<AnnotatedString.Range<? extends Object>> annotations = value.getAnnotations$ui_text_release();
        if (annotations == null) {
            this.spans = null;
        } else {
            ArrayList list = new ArrayList(annotations.size());
            for (AnnotatedString.Range<? extends Object> range : annotations) {
                list.add(new TextSpan(range));
            }
            this.spans = list;
        }
    }
}
