package unnamed;

/** A block of parsed markdown: a heading, a bullet item or a paragraph of text. */
public interface ParagraphElement {
}
