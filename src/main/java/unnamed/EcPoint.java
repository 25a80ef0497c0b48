/*
 * Bouncy Castle public key parameters for an elliptic curve point on its domain, which also serve
 * as a DecodedKey.
 */
package unnamed;

import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.math.ec.ECPoint;

public class EcPoint extends ECPublicKeyParameters implements DecodedKey {
    public EcPoint(ECPoint point, EcDomain domain) {
        super(point, domain);
    }
}
