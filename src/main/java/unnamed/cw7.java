package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * A text field's text layout (Compose's TextLayoutResult): a is the input it was laid out from
 * (whose a is the text), real the layout itself.
 */
public final class cw7 {
    /** What a text was laid out from: its text a. */
    public static final class Input {
        public final jq a;

        public Input(jq a) {
            this.a = a;
        }
    }

    public final Input a;
    public final TextLayoutResult real;

    public cw7(TextLayoutResult real) {
        this.real = real;
        this.a = new Input(new jq(real.getLayoutInput().getText().getText()));
    }
}
