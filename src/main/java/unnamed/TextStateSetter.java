package unnamed;

/** A text field's change handler that writes the new text into its state (kind 0 the bio, 1 the location); the code is in {@link ValueCallback}. */
public final class TextStateSetter implements u43 {
    public final ValueCallback target;

    public TextStateSetter(MutableState state, byte kind) {
        this.target = new ValueCallback(state, kind);
    }

    @Override
    public Object c(Object value) {
        return this.target.c(value);
    }
}
