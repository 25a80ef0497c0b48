/*
 * IOException carrying a separately stored cause, which getCause returns as a RuntimeException for
 * variant 0 and as a GeneralSecurityException for any other variant.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class WrappedCryptoException extends IOException {
    public Exception wrappedCause;
    public final byte variant;

    /**
     * Sets variant 0 and leaves wrappedCause null, so getCause returns null.
     */
    public WrappedCryptoException(String message) {
        super(message);
        variant = 0;
    }

    public WrappedCryptoException(String message, Exception exception, byte b) {
        super(message);
        this.variant = b;
        this.wrappedCause = exception;
    }

    @Override
    public final Throwable getCause() {
        byte b = this.variant;
        Exception exception = this.wrappedCause;
        Exception exception2;

        switch (b) {
            case 0:
                // wrappedCause must match the variant's type; a mismatch makes getCause throw
                // ClassCastException, while null passes.
                exception2 = (RuntimeException) exception;
                return exception2;
            default:
                exception2 = (GeneralSecurityException) exception;
                return exception2;
        }
    }
}
