/*
 * Carries a PassportReadError as a field, with its name as the message, plus the cause.
 */
package unnamed;

public final class PassportReadException extends Exception {
    public final PassportReadError error;

    public PassportReadException(PassportReadError error, Throwable cause) {
        super(error.name(), cause);
        this.error = error;
    }
}
