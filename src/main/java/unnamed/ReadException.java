/*
 * A checked exception whose message is its ReadErrorType name and which keeps the underlying
 * cause.
 */
package unnamed;

public final class ReadException extends Exception {
    public final ReadErrorType type;

    public ReadException(ReadErrorType type, Throwable cause) {
        super(type.name(), cause);
        this.type = type;
    }
}
