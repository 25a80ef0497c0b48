package unnamed;

import androidx.compose.ui.text.input.TextInputSession;

/** A text input session; a() ends it, which hides the keyboard it opened. */
public final class ik8 {
    public final TextInputSession session;

    public ik8(TextInputSession session) {
        this.session = session;
    }

    public void a() {
        this.session.dispose();
    }
}
