/*
 * Lets a type expose its text content as a Bouncy Castle ASN1String.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1String;

public interface StringEncodable extends ASN1String {
    String getContent();

    @Override
    default String getString() {
        return getContent();
    }
}
