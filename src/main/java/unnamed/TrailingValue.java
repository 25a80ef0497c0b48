package unnamed;

/** A count or short value at the end of a settings row; the code is in {@link TextTrailing}. */
public final class TrailingValue extends TextTrailing {
    public TrailingValue(String text) {
        super(text);
    }
}
