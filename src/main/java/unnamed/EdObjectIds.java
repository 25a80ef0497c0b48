/*
 * Gives Bouncy Castle's X25519, X448, Ed25519 and Ed448 algorithm identifiers as ObjectId
 * constants. The private constructor prevents instances.
 */
package unnamed;

import org.bouncycastle.asn1.edec.EdECObjectIdentifiers;

public final class EdObjectIds {
    public static final ObjectId X25519 = new ObjectId(EdECObjectIdentifiers.id_X25519);
    public static final ObjectId X448 = new ObjectId(EdECObjectIdentifiers.id_X448);
    public static final ObjectId ED25519 = new ObjectId(EdECObjectIdentifiers.id_Ed25519);
    public static final ObjectId ED448 = new ObjectId(EdECObjectIdentifiers.id_Ed448);

    private EdObjectIds() {
    }
}
