package unnamed;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

/** Object identifiers of BouncyCastle's PQCObjectIdentifiers, as the app's ASN.1 values. */
public final class PqcObjectIds {
    public static final ObjectIdent sphincs256 = new ObjectIdent(PQCObjectIdentifiers.sphincs256.getId());
    public static final ObjectIdent newHope = new ObjectIdent(PQCObjectIdentifiers.newHope.getId());

    private PqcObjectIds() {
    }
}
