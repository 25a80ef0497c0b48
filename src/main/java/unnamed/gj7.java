/*
 * Holds a Bouncy Castle SubjectPublicKeyInfo in a final field that the constructor sets once.
 */
package unnamed;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

/** An X.509 SubjectPublicKeyInfo. */
public final class gj7 {
    public final SubjectPublicKeyInfo info;

    public gj7(SubjectPublicKeyInfo info) {
        this.info = info;
    }
}
