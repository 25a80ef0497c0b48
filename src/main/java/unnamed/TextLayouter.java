package unnamed;

/** Compose's OutputTransformation: changes the text a field shows (not what it holds) through the buffer it is given. */
public interface TextLayouter {
    void layout(TextLayoutBuilder buffer);
}
