/*
 * Holds the NIST object identifiers of the ML-KEM-512, ML-KEM-768 and ML-KEM-1024 parameter sets
 * as ObjectId constants; the private constructor keeps the class uninstantiated.
 */
package unnamed;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class SeedSignatureOids {
    public static final ObjectId SEED_SIGNATURE_1 = new ObjectId(NISTObjectIdentifiers.id_alg_ml_kem_512);
    public static final ObjectId SEED_SIGNATURE_2 = new ObjectId(NISTObjectIdentifiers.id_alg_ml_kem_768);
    public static final ObjectId SEED_SIGNATURE_3 = new ObjectId(NISTObjectIdentifiers.id_alg_ml_kem_1024);

    private SeedSignatureOids() {
    }
}
