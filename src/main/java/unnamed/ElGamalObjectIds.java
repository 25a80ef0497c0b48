/*
 * Gives Bouncy Castle's ElGamal algorithm identifier as an ObjectId constant.
 */
package unnamed;

import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;

public final class ElGamalObjectIds {
    public static final ObjectId ELGAMAL = new ObjectId(OIWObjectIdentifiers.elGamalAlgorithm);

    private ElGamalObjectIds() {
    }
}
