/*
 * Bouncy Castle's ML-KEM public key under this name, made from a parameter set and encoded key
 * bytes.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMPublicKeyParameters;

public class LatticePublicKey extends MLKEMPublicKeyParameters {
    public LatticePublicKey(MLKEMParameters params, byte[] encoding) {
        super(params, encoding);
    }
}
