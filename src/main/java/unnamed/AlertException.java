package unnamed;

import org.bouncycastle.tls.TlsFatalAlert;

/** A fatal TLS alert (BouncyCastle's TlsFatalAlert), by its alert description. */
public class AlertException extends TlsFatalAlert {
    public AlertException(short alertDescription, String message, Throwable cause) {
        super(alertDescription, message, cause);
    }
}
