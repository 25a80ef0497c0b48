package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Compose's CommitTextCommand under its short name: commits text and puts the cursor newCursorPosition from it. */
public final class gd1 implements EditCommand {
    public final CommitTextCommand real;

    public gd1(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }
}
