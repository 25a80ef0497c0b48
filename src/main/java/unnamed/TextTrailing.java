package unnamed;

/** A short value text at the end of a row. */
public class TextTrailing implements TrailingContent, RenderStyle {
    public final String text;

    public TextTrailing(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextTrailing && java.util.Objects.equals(text, ((TextTrailing) other).text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }
}
