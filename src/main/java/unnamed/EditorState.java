package unnamed;

/**
 * The state of an editable text: its text, selection (packed as RangePacking does) and composing
 * region, which current() reads together, and its undo state in styles.
 */
public final class EditorState {
    public final ValueHolder styles;
    private volatile Value value;

    public EditorState(String text, long selection, ValueHolder styles, CompositionState composition) {
        this.styles = styles;
        this.value = new Value(text, selection, composition);
    }

    public Value current() {
        return value;
    }

    public static final class Value {
        public final CharSequence text;
        public final long selection;
        public final CompositionState composition;

        Value(CharSequence text, long selection, CompositionState composition) {
            this.text = text;
            this.selection = selection;
            this.composition = composition;
        }
    }
}
