package unnamed;

/** A text alignment value (Compose's TextAlign: 3 is Center) under the name the stream's live notice passes. */
public final class TextOverflowOption extends TextAlignValue {
    public TextOverflowOption(int value) {
        super(value);
    }
}
