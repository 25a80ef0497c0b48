package unnamed;

import java.util.List;

/**
 * A text field's key input (Compose's TextFieldKeyInput): its state (a, whose x runs keyboard
 * actions), selection manager (b), whether it is single-line (e), its ImeAction (k), its undo
 * history (h) and where new values go (j). a(commands) applies edit commands to the field.
 */
public abstract class ct7 {
    /** The field's state as the key input reads it: x runs its keyboard actions. */
    public static final class FieldState {
        public final fl1 x;

        public FieldState(fl1 x) {
            this.x = x;
        }
    }

    /** The selection manager's clipboard actions: a copies (false keeps the selection), o pastes, c cuts. */
    public interface Clipboard {
        void a(boolean cancelSelection);

        void o();

        void c();
    }

    public final FieldState a;
    public final Clipboard b;
    public final boolean e;
    public final int k;
    public final ca8 h;
    public final u43 j;

    protected ct7(FieldState state, Clipboard selection, boolean singleLine, int imeAction, ca8 undo, u43 onValueChange) {
        this.a = state;
        this.b = selection;
        this.e = singleLine;
        this.k = imeAction;
        this.h = undo;
        this.j = onValueChange;
    }

    /** Applies edit commands to the field's value. */
    public abstract void a(List commands);
}
