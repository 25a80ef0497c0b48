/*
 * Holds the algorithm, private key octets and optional public key bits in the module's own ASN.1
 * types. toBc turns them into Bouncy Castle's PrivateKeyInfo by building the DER sequence field by
 * field. getPrivateKeyOctets wraps the stored octets in a new DER octet string, and
 * parsePrivateKey reads them as one ASN.1 object.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

/** PKCS#8 PrivateKeyInfo: the algorithm, the private key octets and the optional public key. */
public final class PrivateKeyData {
    public final KeyAlgorithmId algorithm;
    public final Asn1OctetString privateKey;
    public final BitString publicKeyBits;

    public PrivateKeyData(KeyAlgorithmId algorithm, Asn1OctetString privateKey, BitString publicKeyBits) {
        this.algorithm = algorithm;
        this.privateKey = privateKey;
        this.publicKeyBits = publicKeyBits;
    }

    public Asn1OctetString getPrivateKeyOctets() {
        return new DerOctetString(privateKey.octets);
    }

    public Asn1Primitive parsePrivateKey() throws IOException {
        return Asn1Primitive.fromByteArray(privateKey.octets);
    }

    public PrivateKeyInfo toBc() {
        ASN1EncodableVector vector = new ASN1EncodableVector(4);
        // The version is 1 when public key bits are present and 0 otherwise; 1 marks the form that
        // may carry the public key.
        vector.add(new ASN1Integer(publicKeyBits != null ? 1 : 0));
        vector.add(algorithm.toBc());
        vector.add(new DEROctetString(privateKey.octets));
        // The public key is appended last as an implicitly tagged [1] BIT STRING (explicit false),
        // giving the order version, algorithm, private key, public key.
        if (publicKeyBits != null) {
            vector.add(new DERTaggedObject(false, 1, new DERBitString(publicKeyBits.getBytes())));
        }
        // No [0] attributes field is ever added; getInstance parses the finished sequence into
        // PrivateKeyInfo.
        return PrivateKeyInfo.getInstance(new DERSequence(vector));
    }
}
