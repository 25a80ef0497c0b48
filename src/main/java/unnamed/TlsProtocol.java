/*
 * Checks that a TLS structure was read to its end: any unread byte in the stream raises a fatal
 * decode_error alert.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.bouncycastle.tls.AlertDescription;
import org.bouncycastle.tls.TlsFatalAlert;

public final class TlsProtocol {
    private TlsProtocol() {
    }

    public static void assertEmpty(ByteArrayInputStream input) throws IOException {
        // For a ByteArrayInputStream, available() is the exact count of bytes left, so only 0
        // passes.
        if (input.available() > 0) {
            throw new TlsFatalAlert(AlertDescription.decode_error);
        }
    }
}
