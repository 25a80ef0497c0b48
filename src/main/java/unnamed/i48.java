package unnamed;

/** A text field's state as its selection state reads it (TransformedTextFieldState): f gives the current text and selection. */
public abstract class i48 {
    /** A text field's text (q) and selection (x, a packed TextRange). */
    public static final class Value {
        public final CharSequence q;
        public final long x;

        public Value(CharSequence q, long x) {
            this.q = q;
            this.x = x;
        }
    }

    public abstract Value f();
}
