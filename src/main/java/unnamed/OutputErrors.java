/*
 * outputTooShort always throws BouncyCastle's OutputLengthException with the given message and
 * never returns normally.
 */
package unnamed;

import org.bouncycastle.crypto.OutputLengthException;

/** BouncyCastle's output-buffer failures. */
public final class OutputErrors {
    private OutputErrors() {
    }

    public static void outputTooShort(String message) {
        throw new OutputLengthException(message);
    }
}
