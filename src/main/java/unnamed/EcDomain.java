/*
 * Bouncy Castle domain parameters built from X9 curve parameters, with the same curve also kept as
 * an EcCurve.
 */
package unnamed;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;

public class EcDomain extends ECDomainParameters {
    public final EcCurve curve;

    public EcDomain(X9ECParameters spec) {
        super(spec);
        this.curve = new EcCurve(spec.getCurve());
    }
}
