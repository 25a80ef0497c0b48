package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

/** Compose's TextFieldState under the name the decompiled code uses: the editable text of a field. */
public final class TextInputState implements TextInput {
    public final TextFieldState real;

    public TextInputState(TextFieldState real) {
        this.real = real;
    }

    @Override
    public CharSequence getText() {
        return real.getText();
    }
}
