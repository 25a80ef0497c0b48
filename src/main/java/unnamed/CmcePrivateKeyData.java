package unnamed;

/**
 * The Classic McEliece private key as written here: SEQUENCE { version INTEGER, delta OCTET STRING,
 * C OCTET STRING, g OCTET STRING, publicKey CMCEPublicKey OPTIONAL }.
 */
public class CmcePrivateKeyData extends Asn1Base {
    public int version;
    public byte[] delta;
    public byte[] matrixC;
    public byte[] goppaPoly;
    public CmcePublicKeyData publicKey;

    @Override
    public Asn1Primitive toASN1Primitive() {
        Asn1Vector vector = new Asn1Vector(5);
        vector.add(Asn1Integer.valueOf(version));
        vector.add(new DerOctetString(delta));
        vector.add(new DerOctetString(matrixC));
        vector.add(new DerOctetString(goppaPoly));
        if (publicKey != null) {
            vector.add(publicKey);
        }
        return new DerSequence(vector);
    }
}
