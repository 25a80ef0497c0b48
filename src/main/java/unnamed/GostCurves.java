/*
 * Looks up the curve parameters that Bouncy Castle knows under a GOST parameter set identifier,
 * and returns null when the set is unknown.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;

public final class GostCurves {
    private GostCurves() {
    }

    public static CurveSpec byOid(ObjectId paramSet) {
        X9ECParameters parameters = ECGOST3410NamedCurves.getByOIDX9(new ASN1ObjectIdentifier(paramSet.identifier));
        return parameters != null ? new CurveSpec(parameters) : null;
    }
}
