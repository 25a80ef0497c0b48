package unnamed;

/** A markdown bullet item: the text after its mark. */
public final class BulletElement implements ParagraphElement {
    public final String text;

    public BulletElement(String text) {
        this.text = text;
    }
}
