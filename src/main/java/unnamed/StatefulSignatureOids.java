/*
 * Holds two ObjectId constants for XMSS: one from the Bouncy Castle PQC identifiers, the other
 * from the ISARA identifiers.
 */
package unnamed;

import org.bouncycastle.asn1.isara.IsaraObjectIdentifiers;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class StatefulSignatureOids {
    public static final ObjectId PRIMARY = new ObjectId(PQCObjectIdentifiers.xmss);
    public static final ObjectId SECONDARY = new ObjectId(IsaraObjectIdentifiers.id_alg_xmss);

    private StatefulSignatureOids() {
    }
}
