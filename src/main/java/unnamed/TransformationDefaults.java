package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** The text field transformations the design kit starts from. */
public final class TransformationDefaults {
    /** Shows the text as it is (Compose's VisualTransformation.None). */
    public static final xk8 none = new xk8() {
        @Override
        public TransformedText filter(AnnotatedString text) {
            return VisualTransformation.Companion.getNone().filter(text);
        }
    };

    private TransformationDefaults() {
    }
}
