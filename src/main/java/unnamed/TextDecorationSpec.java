package unnamed;

/** A text alignment value (Compose's TextAlign: 3 is Center) under the name some screens pass. */
public final class TextDecorationSpec extends TextAlignValue {
    public TextDecorationSpec(int value) {
        super(value);
    }
}
