/*
 * Wraps BouncyCastle object identifiers in the app's ObjectId type: the eight SIKE parameter sets
 * as SIMPLE_1 to SIMPLE_8 and the composite-signatures arc as COMPOSITE_ARC. Each is built once,
 * when the class is initialized.
 */
package unnamed;

import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.internal.asn1.misc.MiscObjectIdentifiers;

public final class PqcOids {
    public static final ObjectId SIMPLE_1 = new ObjectId(BCObjectIdentifiers.sikep434);
    public static final ObjectId SIMPLE_2 = new ObjectId(BCObjectIdentifiers.sikep503);
    public static final ObjectId SIMPLE_3 = new ObjectId(BCObjectIdentifiers.sikep610);
    public static final ObjectId SIMPLE_4 = new ObjectId(BCObjectIdentifiers.sikep751);
    /**
     * SIMPLE_5 to SIMPLE_8 cover the same sizes as SIMPLE_1 to SIMPLE_4 (434, 503, 610 and 751),
     * in their compressed form.
     */
    public static final ObjectId SIMPLE_5 = new ObjectId(BCObjectIdentifiers.sikep434_compressed);
    public static final ObjectId SIMPLE_6 = new ObjectId(BCObjectIdentifiers.sikep503_compressed);
    public static final ObjectId SIMPLE_7 = new ObjectId(BCObjectIdentifiers.sikep610_compressed);
    public static final ObjectId SIMPLE_8 = new ObjectId(BCObjectIdentifiers.sikep751_compressed);
    public static final ObjectId COMPOSITE_ARC = new ObjectId(MiscObjectIdentifiers.id_composite_signatures);

    private PqcOids() {
    }
}
