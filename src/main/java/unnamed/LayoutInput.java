package unnamed;

import androidx.compose.ui.text.TextLayoutInput;

/** Compose's TextLayoutInput as the selection code reads it: the text laid out. */
public final class LayoutInput {
    public final TextLayoutInput input;
    public final InputValue content;

    public LayoutInput(TextLayoutInput input) {
        this.input = input;
        this.content = new InputValue(input.getText());
    }
}
