/*
 * Immutable pair of an AgreementType and a ResourceRef that acts as a value key. Two instances are
 * equal when they hold the same field reference and equal texts.
 */
package unnamed;

public final class FieldText {
    public final AgreementType field;
    public final ResourceRef text;

    public FieldText(AgreementType field, ResourceRef text) {
        this.field = field;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof FieldText && this.field == ((FieldText) other).field && this.text.equals(((FieldText) other).text);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines both hashes so that equal instances hash alike. Here and in equals, text must
        // be non-null.
        return this.text.hashCode() + this.field.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Field(field=" + this.field + ", text=" + this.text + ")";
    }
}
