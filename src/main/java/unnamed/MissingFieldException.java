/*
 * Unchecked exception naming a missing FieldName; the message is "Missing " plus
 * String.valueOf(missing), so null gives "Missing null".
 */
package unnamed;

public final class MissingFieldException extends UnsupportedOperationException {
    public final FieldName missing;

    public MissingFieldException(FieldName fieldName) {
        this.missing = fieldName;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.missing));
    }
}
