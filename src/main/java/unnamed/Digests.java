/*
 * Digest OIDs from BouncyCastle's NIST constants: SHA-256 as primary, SHAKE256 with length as the
 * alternate.
 */
package unnamed;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class Digests {
    public static final Asn1Value PRIMARY = new Asn1Value(NISTObjectIdentifiers.id_sha256.getId());
    public static final Asn1Value ALTERNATE = new Asn1Value(NISTObjectIdentifiers.id_shake256_len.getId());

    private Digests() {
    }
}
