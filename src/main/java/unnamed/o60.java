/*
 * Presents a SNOVA private key as a java.security PrivateKey, encoded as PKCS#8 from its
 * parameters c and attributes d.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

/** A SNOVA private key (BouncyCastle's BCSnovaPrivateKey): c its parameters, d the PKCS#8 attributes. */
public final class o60 implements PrivateKey {
    public z97 c;
    public ASN1Set d;

    @Override
    public String getAlgorithm() {
        return "SNOVA";
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public byte[] getEncoded() {
        // An IOException while building or encoding the key info returns null instead of
        // propagating, so callers must expect a null encoding.
        try {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(c, d).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }
}
