/*
 * Exposes BouncyCastle's id-ea-rsa object identifier as an ObjectId constant.
 */
package unnamed;

import org.bouncycastle.asn1.x509.X509ObjectIdentifiers;

public final class X509ObjectIds {
    public static final ObjectId RSA_ALTERNATIVE = new ObjectId(X509ObjectIdentifiers.id_ea_rsa);

    private X509ObjectIds() {
    }
}
