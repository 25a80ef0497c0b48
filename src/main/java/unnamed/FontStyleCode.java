package unnamed;

/** Compose's FontStyle as its int value (0 normal, 1 italic). */
public final class FontStyleCode {
    public final int value;

    public FontStyleCode(int value) {
        this.value = value;
    }
}
