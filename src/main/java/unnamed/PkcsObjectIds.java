/*
 * Wraps four BouncyCastle PKCS object identifiers in ObjectId constants, built once when the class
 * loads: RSA encryption, RSASSA-PSS, Diffie-Hellman key agreement and HSS/LMS hash signatures. The
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class PkcsObjectIds {
    public static final ObjectId RSA_ENCRYPTION = new ObjectId(PKCSObjectIdentifiers.rsaEncryption);
    public static final ObjectId RSASSA_PSS = new ObjectId(PKCSObjectIdentifiers.id_RSASSA_PSS);
    public static final ObjectId DH_KEY_AGREEMENT = new ObjectId(PKCSObjectIdentifiers.dhKeyAgreement);
    public static final ObjectId HSS_LMS = new ObjectId(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig);

    private PkcsObjectIds() {
    }
}
