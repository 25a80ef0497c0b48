/*
 * A BouncyCastle key parameter constructed with privateKey false that carries a lattice public key
 * and a curve public key together.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class HybridPublicKey extends AsymmetricKeyParameter {
    public final LatticePublicKey latticeKey;
    public final CurvePublicKey curveKey;

    public HybridPublicKey(LatticePublicKey latticeKey, CurvePublicKey curveKey) {
        super(false);
        this.latticeKey = latticeKey;
        this.curveKey = curveKey;
    }
}
