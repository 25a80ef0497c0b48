/*
 * Wraps Bouncy Castle's ML-KEM generator: each generateEncapsulated call makes a fresh shared
 * secret for the given public key and returns it with its encapsulation in an EncapsulatedSecret.
 */
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.SecretWithEncapsulation;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMGenerator;

public final class LatticeKemGenerator {
    private final MLKEMGenerator generator;

    public LatticeKemGenerator(SecureRandom random) {
        this.generator = new MLKEMGenerator(random);
    }

    public EncapsulatedSecret generateEncapsulated(LatticePublicKey publicKey) {
        SecretWithEncapsulation result = generator.generateEncapsulated(publicKey);
        return new EncapsulatedSecret(result.getSecret(), result.getEncapsulation());
    }
}
