package unnamed;

/** A markdown paragraph: its lines joined with single spaces. */
public final class TextElement implements ParagraphElement {
    public final String text;

    public TextElement(String text) {
        this.text = text;
    }
}
