/*
 * Object identifiers compared by their dotted string, with BouncyCastle used only for the branch
 * test.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * An OBJECT IDENTIFIER as the key decoding compares it: equality and branch tests are
 * BouncyCastle's ASN1ObjectIdentifier.
 */
public class ObjectId extends Asn1Value {
    public ObjectId(String identifier) {
        super(identifier);
    }

    public ObjectId(ASN1ObjectIdentifier identifier) {
        super(identifier.getId());
    }

    /**
     * Null and existing ObjectIds come back unchanged; anything else is converted through
     * Asn1Value.getInstance.
     */
    public static ObjectId from(Object obj) {
        if (obj == null || obj instanceof ObjectId) {
            return (ObjectId) obj;
        }
        return new ObjectId(Asn1Value.getInstance(obj).identifier);
    }

    public boolean isSame(Asn1Value other) {
        return other != null && identifier.equals(other.identifier);
    }

    public boolean isBranchOf(Asn1Value stem) {
        return new ASN1ObjectIdentifier(identifier).on(new ASN1ObjectIdentifier(stem.identifier));
    }
}
