package unnamed;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

/** A PKCS#8 PrivateKeyInfo; x is its attributes. */
public final class cx5 {
    public final PrivateKeyInfo info;
    public final ASN1Set x;

    public cx5(PrivateKeyInfo info) {
        this.info = info;
        this.x = info.getAttributes();
    }
}
