package unnamed;

import android.view.inputmethod.InputConnection;

/** A text input session: its input connection b, until closed. */
public abstract class ba5 implements jm8 {
    public InputConnection b;
}
