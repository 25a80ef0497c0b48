package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

/** A text field transformation that shows the text as typed (TransformationDefaults.none). */
public final class NoOpHandler implements xk8 {
    public final byte kind;

    public NoOpHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return TransformationDefaults.none.filter(text);
    }
}
