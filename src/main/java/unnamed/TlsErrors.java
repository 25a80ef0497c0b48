/*
 * Throws a BouncyCastle TlsFatalAlert built from the alert description narrowed to a short, plus
 * the message and the cause.
 */
package unnamed;

import org.bouncycastle.tls.TlsFatalAlert;

public final class TlsErrors {
    private TlsErrors() {
    }

    public static void fail(int alertDescription, Throwable cause, String message) throws TlsFatalAlert {
        throw new TlsFatalAlert((short) alertDescription, message, cause);
    }
}
