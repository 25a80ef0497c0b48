package unnamed;

/** The state a text field's cursor keeps between key presses (TextPreparedSelectionState): a is the remembered x of vertical moves, or null. */
public final class lw7 {
    public Float a;
}
