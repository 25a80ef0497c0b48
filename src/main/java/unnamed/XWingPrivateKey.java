/*
 * Holds a BouncyCastle X-Wing private key, built from the seed bytes passed to the constructor.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.xwing.XWingPrivateKeyParameters;

public final class XWingPrivateKey extends AsymmetricKey {
    public final XWingPrivateKeyParameters key;

    public XWingPrivateKey(byte[] seed) {
        super(true);
        this.key = new XWingPrivateKeyParameters(seed);
    }
}
