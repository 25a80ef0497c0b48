package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A text field's laid-out text (Compose's TextLayoutResultProxy): the layout result it holds. */
public final class dw7 {
    public final TextLayoutResult a;

    public dw7(TextLayoutResult a) {
        this.a = a;
    }
}
