/*
 * Bridges the library key factory to wrapper types: each final override wraps the PKCS#8 or X.509
 * key info it receives in cx5 or gj7 and hands it to the matching abstract overload.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.jcajce.provider.util.BaseKeyFactorySpi;

/** BouncyCastle's BaseKeyFactorySpi: the key infos it decodes go to the subclass as cx5 and gj7. */
public abstract class ca0 extends BaseKeyFactorySpi {
    protected ca0(Set oids) {
        super(oids);
    }

    public abstract PrivateKey generatePrivate(cx5 keyInfo);

    public abstract PublicKey generatePublic(gj7 keyInfo);

    /**
     * Final, so subclasses cannot skip the wrapping; they implement only the cx5 and gj7
     * overloads.
     */
    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo keyInfo) {
        return generatePrivate(new cx5(keyInfo));
    }

    @Override
    public final PublicKey generatePublic(SubjectPublicKeyInfo keyInfo) {
        return generatePublic(new gj7(keyInfo));
    }
}
