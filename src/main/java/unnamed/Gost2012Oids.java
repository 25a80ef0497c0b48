/*
 * Holds the GOST R 34.10-2012 key algorithm identifiers as ObjectId values: PRIMARY is the 256-bit
 * one and SECONDARY the 512-bit one.
 */
package unnamed;

import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;

public final class Gost2012Oids {
    public static final ObjectId PRIMARY = new ObjectId(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256);
    public static final ObjectId SECONDARY = new ObjectId(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512);

    private Gost2012Oids() {
    }
}
