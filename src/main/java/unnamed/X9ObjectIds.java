/*
 * Exposes BouncyCastle's X9 object identifiers for DSA and EC public keys as ObjectId constants.
 */
package unnamed;

import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public final class X9ObjectIds {
    public static final ObjectId DSA = new ObjectId(X9ObjectIdentifiers.id_dsa);
    public static final ObjectId EC_PUBLIC_KEY = new ObjectId(X9ObjectIdentifiers.id_ecPublicKey);

    private X9ObjectIds() {
    }
}
