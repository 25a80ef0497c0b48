/*
 * A BouncyCastle KeyGenerationParameters that passes its random source and strength through
 * unchanged.
 */
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.KeyGenerationParameters;

public class KeyGenerationParams extends KeyGenerationParameters {
    public KeyGenerationParams(SecureRandom random, int strength) {
        super(random, strength);
    }
}
