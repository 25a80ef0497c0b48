package unnamed;

/** A markdown heading: its level (the number of '#') and its text. */
public final class HeadingElement implements ParagraphElement {
    public final int level;
    public final String text;

    public HeadingElement(int level, String text) {
        this.level = level;
        this.text = text;
    }
}
