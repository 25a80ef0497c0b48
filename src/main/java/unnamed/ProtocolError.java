/*
 * A BouncyCastle TLS fatal alert carrying the alert description, a detail message and the cause.
 */
package unnamed;

import org.bouncycastle.tls.TlsFatalAlert;

public class ProtocolError extends TlsFatalAlert {
    public ProtocolError(short alertDescription, String detailMessage, Throwable alertCause) {
        super(alertDescription, detailMessage, alertCause);
    }
}
