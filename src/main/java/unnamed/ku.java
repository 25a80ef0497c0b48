package unnamed;

import org.bouncycastle.tls.crypto.TlsECConfig;

/** An elliptic-curve configuration (BouncyCastle's TlsECConfig) whose named group is read as c. */
public class ku extends TlsECConfig {
    public final int c;

    public ku(int namedGroup) {
        super(namedGroup);
        this.c = namedGroup;
    }
}
