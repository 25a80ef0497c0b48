/*
 * Pairs a shared secret with its encapsulation, leaving all behaviour to BouncyCastle's
 * SecretWithEncapsulationImpl.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.util.SecretWithEncapsulationImpl;

public class EncapsulatedSecret extends SecretWithEncapsulationImpl {
    public EncapsulatedSecret(byte[] secret, byte[] encapsulation) {
        super(secret, encapsulation);
    }
}
