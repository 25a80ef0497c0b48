/*
 * Two object identifiers taken from Bouncy Castle: PRIMARY is Falcon-512 and SECONDARY is
 * Falcon-1024.
 */
package unnamed;

import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

public final class LatticeOids {
    public static final ObjectId PRIMARY = new ObjectId(BCObjectIdentifiers.falcon_512);
    public static final ObjectId SECONDARY = new ObjectId(BCObjectIdentifiers.falcon_1024);

    private LatticeOids() {
    }
}
