package unnamed;

/** A text field's composing region, kept inside the text length it was made for. */
public final class CompositionState {
    public final CompositionValue value;

    public CompositionState(CompositionValue value, int length) {
        int start = Math.max(0, Math.min(value.start, length));
        int end = Math.max(0, Math.min(value.end, length));
        this.value = start == value.start && end == value.end ? value : new CompositionValue(start, end);
    }
}
