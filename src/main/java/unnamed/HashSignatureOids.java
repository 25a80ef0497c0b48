/*
 * Wraps the two XMSS^MT algorithm identifiers that BouncyCastle defines, its PQC one and ISARA's,
 * as ObjectId constants.
 */
package unnamed;

import org.bouncycastle.asn1.isara.IsaraObjectIdentifiers;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class HashSignatureOids {
    public static final ObjectId PRIMARY = new ObjectId(PQCObjectIdentifiers.xmss_mt);
    public static final ObjectId SECONDARY = new ObjectId(IsaraObjectIdentifiers.id_alg_xmssmt);

    private HashSignatureOids() {
    }
}
