/*
 * Marks a type as a BouncyCastle ASN1String and adds no members.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1String;

public interface Asn1Marker extends ASN1String {
}
