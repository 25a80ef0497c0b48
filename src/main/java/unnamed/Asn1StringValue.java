/*
 * Lets implementers supply only asString; BouncyCastle's getString is routed to it.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1String;

public interface Asn1StringValue extends ASN1String {
    String asString();

    @Override
    default String getString() {
        return asString();
    }
}
