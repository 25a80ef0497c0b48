package unnamed.tls;

import org.bouncycastle.tls.crypto.TlsSecret;

/** A TLS secret (BouncyCastle's TlsSecret); getBytes extracts its value. */
public final class KeyMaterial {
    public final TlsSecret secret;

    public KeyMaterial(TlsSecret secret) {
        this.secret = secret;
    }

    public byte[] getBytes() {
        return secret.extract();
    }
}
