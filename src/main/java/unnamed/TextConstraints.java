package unnamed;

/** The constraints a paragraph is laid out in (Compose's Constraints), packed. */
public final class TextConstraints {
    public final long value;

    public TextConstraints(long value) {
        this.value = value;
    }
}
