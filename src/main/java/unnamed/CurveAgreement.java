/*
 * Holds an X25519 key agreement: init with a private key must come first, then calculateAgreement
 * writes the 32-byte shared secret into out starting at offset.
 */
package unnamed;

import org.bouncycastle.crypto.agreement.X25519Agreement;

public final class CurveAgreement {
    public final byte variant;
    private final X25519Agreement agreement = new X25519Agreement();

    public CurveAgreement(byte variant) {
        this.variant = variant;
    }

    public void init(CurvePrivateKey privateKey) {
        agreement.init(privateKey.key);
    }

    public void calculateAgreement(CurvePublicKey publicKey, byte[] out, int offset) {
        agreement.calculateAgreement(publicKey.toParameters(), out, offset);
    }
}
