/*
 * Wraps BouncyCastle HSS public-key parameters. It also keeps the encoding of their top LMS public
 * key, computed once at construction.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters;

public final class HssPublicKey {
    public final HSSPublicKeyParameters key;
    public final LmsKey lmsKey;

    /**
     * getEncoded declares IOException, so both this constructor and from propagate it.
     */
    public HssPublicKey(HSSPublicKeyParameters key) throws IOException {
        this.key = key;
        this.lmsKey = new LmsKey(key.getLMSPublicKey().getEncoded());
    }

    public static HssPublicKey from(byte[] encoding) throws IOException {
        return new HssPublicKey(HSSPublicKeyParameters.getInstance(encoding));
    }

    public static final class LmsKey {
        public final byte[] encoded;

        public LmsKey(byte[] encoded) {
            this.encoded = encoded;
        }
    }
}
