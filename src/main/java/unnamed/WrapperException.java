/*
 * Unchecked exception whose message and cause pass straight to RuntimeException.
 */
package unnamed;

public final class WrapperException extends RuntimeException {

    public WrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
