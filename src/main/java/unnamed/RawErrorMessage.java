/*
 * A value type for a literal message, whose equality and hash depend on the text alone.
 */
package unnamed;

/** A text shown as it is, with no resource behind it. */
public final class RawErrorMessage implements AccountInfo {
    public final String text;

    public RawErrorMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RawErrorMessage && this.text.equals(((RawErrorMessage) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Raw(text=...), so the text Timeout gives Raw(text=Timeout).
        return "Raw(text=" + this.text + ")";
    }
}
