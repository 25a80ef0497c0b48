/*
 * Reads a SEC 1 private key structure through Bouncy Castle. It exposes the private value and can
 * pull out one of the optional context-tagged fields. from() converts the value into Bouncy Castle
 * form before parsing it.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.sec.ECPrivateKey;

/** SEC 1 ECPrivateKey: the private value, with [0] curve parameters and [1] public key optional. */
public final class EcPrivateKeyAsn1 {
    public final ECPrivateKey key;

    private EcPrivateKeyAsn1(ECPrivateKey key) {
        this.key = key;
    }

    public static EcPrivateKeyAsn1 from(Asn1Encodable value) {
        return new EcPrivateKeyAsn1(ECPrivateKey.getInstance(KeyRegistry.toBc(value)));
    }

    public BigInteger getKey() {
        return key.getKey();
    }

    /** The field under context tag tagNo; a negative baseTagNo takes whatever it holds. */
    public Asn1Primitive findParameters(int tagNo, int baseTagNo) {
        // Re-reads the key as a plain sequence and scans its elements in order. The first element
        // that carries the requested context tag is the one returned.
        Enumeration<?> elements = ASN1Sequence.getInstance(key.toASN1Primitive()).getObjects();
        while (elements.hasMoreElements()) {
            Object element = elements.nextElement();
            if (element instanceof ASN1TaggedObject && ((ASN1TaggedObject) element).hasContextTag(tagNo)) {
                ASN1TaggedObject tagged = (ASN1TaggedObject) element;
                // A negative baseTagNo returns the explicit inner object unchanged. Otherwise the
                // content is read as universal type baseTagNo, for example 3 for the public key's
                // BIT STRING under tag [1].
                return KeyRegistry.fromBc(baseTagNo < 0 ? tagged.getExplicitBaseObject() : tagged.getBaseUniversal(true, baseTagNo));
            }
        }
        // The result is null when no element has the tag, as when the optional field is absent.
        return null;
    }
}
