package unnamed;

import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;

/** Holds the composition's text input service; a() is its current input session, if any. */
public final class jk8 {
    public final TextInputService service;

    public jk8(TextInputService service) {
        this.service = service;
    }

    public ik8 a() {
        TextInputSession session = this.service == null ? null : this.service.getCurrentInputSession$ui_text_release();
        return session == null ? null : new ik8(session);
    }
}
