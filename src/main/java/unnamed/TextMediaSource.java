/*
 * A value type for a post made only of text, so two instances are equal and hash alike exactly
 * when their texts match.
 */
package unnamed;

/**
 * A text-only post's text.
 */
public final class TextMediaSource extends ReferencedMedia {
    public final String text;

    public TextMediaSource(String text) {
        // The text is also handed to the ReferencedMedia constructor.
        super(text);
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null other fails the instanceof test and compares unequal.
            return other instanceof TextMediaSource && this.text.equals(((TextMediaSource) other).text);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextMediaSource(text=" + this.text + ")";
    }
}
