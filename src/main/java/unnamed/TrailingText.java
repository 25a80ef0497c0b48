package unnamed;

/** A value shown as a row's end text, under the name some screens use. */
public final class TrailingText extends TextTrailing {
    public TrailingText(String text) {
        super(text);
    }
}
