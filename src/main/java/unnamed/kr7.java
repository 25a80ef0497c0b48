package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** A Compose TextDecoration as the decompiled text painting holds it. */
public final class kr7 {
    public final TextDecoration real;

    public kr7(TextDecoration real) {
        this.real = real;
    }
}
