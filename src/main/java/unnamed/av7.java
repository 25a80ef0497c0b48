package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A text field's selection state (Compose's TextFieldSelectionState): the field's state (a) and
 * layout (b), whether it is enabled (i) and editable (h), how the clipboard is read (m, y), where a
 * handle is being dragged (n, a qb5). Its actions are the text field's own.
 */
public abstract class av7 {
    /** Whether the clipboard holds text (d). */
    public static final class ClipState {
        public boolean d;
    }

    public final i48 a;
    public final ew7 b;
    public boolean i;
    public boolean h;
    public s43 m;
    public final ClipState y = new ClipState();
    public final d35 n;
    public androidx.compose.foundation.interaction.PressInteraction.Press w;

    protected av7(i48 state, ew7 layout, d35 dragPosition) {
        this.a = state;
        this.b = layout;
        this.n = dragPosition;
    }

    /** Where the cursor is drawn. */
    public abstract Cursor l();

    /** The cursor's rectangle, in the field's coordinates. */
    public interface Cursor {
        Rect c();
    }

    /** Whether the text can be changed (editable and enabled). */
    public abstract boolean n();

    /** The field's coordinates, or null while it is not placed. */
    public abstract h84 r();

    /** Shows or hides the cursor handle. */
    public abstract void x(boolean show);

    /** Starts (true) or ends the text's selection by touch. */
    public abstract void y(boolean selecting);

    /** Sets what the floating toolbar shows. */
    public abstract void z(zw7 state);

    /** Moves the selection to the packed range. */
    public abstract void v(long range);

    /** Marks handle as being dragged from the packed position. */
    public abstract void C(tf3 handle, long position);

    public abstract void cut();

    public abstract void copy();

    public abstract void paste();

    public abstract void selectAll();

    public abstract void autofill();
}
