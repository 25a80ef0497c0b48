/*
 * Wraps BouncyCastle HSS private-key parameters, passing true to the AsymmetricKey constructor. It
 * pairs them with a one-element Keys list whose only LmsPrivateKey is built from the same
 * parameters.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.lms.HSSPrivateKeyParameters;

/** An HSS private key, BouncyCastle's HSSPrivateKeyParameters, with its top LMS key. */
public final class HssPrivateKey extends AsymmetricKey {
    public final HSSPrivateKeyParameters key;
    public final Keys keys;

    public HssPrivateKey(HSSPrivateKeyParameters key) {
        super(true);
        this.key = key;
        this.keys = new Keys(new LmsPrivateKey[] {new LmsPrivateKey(key)});
    }

    /**
     * Parses through HSSPrivateKeyParameters.getInstance, and parsing failures surface as the
     * declared IOException.
     */
    public static HssPrivateKey from(byte[] encoding) throws IOException {
        return new HssPrivateKey(HSSPrivateKeyParameters.getInstance(encoding));
    }

    public static final class Keys {
        public final LmsPrivateKey[] items;

        public Keys(LmsPrivateKey[] items) {
            this.items = items;
        }
    }
}
