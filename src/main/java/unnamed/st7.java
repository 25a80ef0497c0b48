package unnamed;

import java.util.List;

/**
 * A text field's selection prepared for one key command (Compose's TextFieldPreparedSelection): the
 * value it started from (h), its text (g), the selection being changed (f, a packed TextRange), the
 * kept cursor state (e) and the layouts moves read (c, i). The moves are the text field's own.
 */
public abstract class st7 {
    public final lv7 h;
    public final jq g;
    public long f;
    public final lw7 e;
    public final cw7 c;
    public final dw7 i;

    protected st7(lv7 value, jq text, lw7 state, cw7 layout, dw7 proxy) {
        this.h = value;
        this.g = text;
        this.f = value.b;
        this.e = state;
        this.c = layout;
        this.i = proxy;
    }

    /** Sets the selection. */
    public final void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * The edit commands of a deletion: the selection's own when something is selected, otherwise
     * the command the given function makes from this selection (none when it makes none).
     */
    public abstract List a(u43 deletion);

    /** Whether the text at the selection runs left to right. */
    public abstract boolean f();

    /** The offset after the next word, or null. */
    public abstract Integer d();

    /** The offset before the previous word, or null. */
    public abstract Integer e();

    /** The offset lines away from the cursor in layout (negative: up). */
    public abstract int g(cw7 layout, int lines);

    /** The offset pages away from the cursor in the visible layout (negative: up). */
    public abstract int h(dw7 layout, int pages);

    /** Moves the cursor left by one character. */
    public abstract void i();

    /** Moves the cursor to the next paragraph. */
    public abstract void j();

    /** Moves the cursor to the previous paragraph. */
    public abstract void l();

    /** Moves the cursor right by one character. */
    public abstract void m();

    /** Moves the cursor to the line's end. */
    public abstract void n();

    /** Moves the cursor to the line's start. */
    public abstract void o();

    /** Keeps the selection's anchor, so the move extends the selection. */
    public abstract void p();
}
